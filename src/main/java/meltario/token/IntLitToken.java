package meltario.token;

/**
 * Token kind for an integer literal. The token carries the digits. Equality is by type, with a
 * fixed hash.
 */
public final class IntLitToken implements a.A, a.a_2, TokenKind {
    public static IntLitToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return -2130426808;
    }

    @Override
    public final String toString() {
        return "INTLIT";
    }

    public final String e_() {
        return "INTLIT";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof IntLitToken;
    }

    public IntLitToken() {
        IntLitToken.INSTANCE = this;
    }

    static {
        new IntLitToken();
    }
}
