/*
 * Singleton keyword kind for "class": the session maps that word to INSTANCE, which is set when
 * the static block runs the constructor at class initialization.
 */
package meltario.token;

/**
 * Keyword token kind for "class". Equality is by type, with a fixed hash.
 */
public final class ClassToken implements a.A, a.a_2, TokenKind {
    public static ClassToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 64205144;
    }

    @Override
    public final String toString() {
        return "CLASS";
    }

    public final String e_() {
        return "CLASS";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        // f_ gives 0 elements, so any index throws; b_(0) fails with "0".
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        // Matches by type, so any ClassToken counts as equal, including one made later by the
        // public constructor.
        return other instanceof ClassToken;
    }

    public ClassToken() {
        ClassToken.INSTANCE = this;
    }

    static {
        new ClassToken();
    }
}
