package meltario.token;

/**
 * Token kind for an identifier. The token carries the name and the optional #digits symbol id.
 * Equality is by type, with a fixed hash.
 */
public final class IdToken implements a.A, a.a_2, TokenKind {
    public static IdToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 2331;
    }

    @Override
    public final String toString() {
        return "ID";
    }

    public final String e_() {
        return "ID";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof IdToken;
    }

    public IdToken() {
        IdToken.INSTANCE = this;
    }

    static {
        new IdToken();
    }
}
