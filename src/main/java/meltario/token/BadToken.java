package meltario.token;

/**
 * Token kind for input the lexer could not read. The lexer has already reported it, and advance
 * skips it. Equality is by type, with a fixed hash.
 */
public final class BadToken implements a.A, a.a_2, TokenKind {
    public static BadToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 65509;
    }

    @Override
    public final String toString() {
        return "BAD";
    }

    public final String e_() {
        return "BAD";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof BadToken;
    }

    public BadToken() {
        BadToken.INSTANCE = this;
    }

    static {
        new BadToken();
    }
}
