/*
 * Singleton keyword kind for "def", which the session's keyword map binds to INSTANCE. The static
 * block's constructor call sets that field when the class loads.
 */
package meltario.token;

/**
 * Keyword token kind for "def". Equality is by type, with a fixed hash.
 */
public final class DefToken implements a.A, a.a_2, TokenKind {
    public static DefToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        // Every instance returns this constant, which agrees with the type check in b_(Object).
        return 67557;
    }

    @Override
    public final String toString() {
        return "DEF";
    }

    public final String e_() {
        return "DEF";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        // f_ is 0, so b_(0) already throws, with message "0".
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof DefToken;
    }

    public DefToken() {
        DefToken.INSTANCE = this;
    }

    static {
        new DefToken();
    }
}
