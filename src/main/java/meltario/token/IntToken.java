/*
 * Supplies the Int keyword kind as a single object kept in INSTANCE, set by the constructor that
 * the static block calls when the class initializes. Both toString and e_ give INT, and no element
 * index is valid.
 */
package meltario.token;

/**
 * Keyword token kind for "Int". Equality is by type, with a fixed hash.
 */
public final class IntToken implements a.A, a.a_2, TokenKind {
    public static IntToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 72655;
    }

    @Override
    public final String toString() {
        return "INT";
    }

    public final String e_() {
        return "INT";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        // Holds for every IntToken object, not only INSTANCE.
        return other instanceof IntToken;
    }

    public IntToken() {
        IntToken.INSTANCE = this;
    }

    static {
        new IntToken();
    }
}
