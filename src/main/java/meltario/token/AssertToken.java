/*
 * Singleton keyword kind for "assert": the session's keyword map pairs that word with INSTANCE,
 * which class initialization fills through the static block and the constructor.
 */
package meltario.token;

/**
 * Keyword token kind for "assert". Equality is by type, with a fixed hash.
 */
public final class AssertToken implements a.A, a.a_2, TokenKind {
    public static AssertToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        // Every instance returns this value, so hashing agrees with b_(Object), which matches on
        // type alone.
        return 1940088646;
    }

    @Override
    public final String toString() {
        return "ASSERT";
    }

    public final String e_() {
        return "ASSERT";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        // There are no elements (f_ is 0), so every index throws; b_(0) fails with message "0".
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof AssertToken;
    }

    public AssertToken() {
        AssertToken.INSTANCE = this;
    }

    static {
        new AssertToken();
    }
}
