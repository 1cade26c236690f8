package meltario.token;

/**
 * Token kind for a string literal. The token carries the text between the quotes. Equality is by
 * type, with a fixed hash.
 */
public final class StringLitToken implements a.A, a.a_2, TokenKind {
    public static StringLitToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return -1838653754;
    }

    @Override
    public final String toString() {
        return "STRLIT";
    }

    public final String e_() {
        return "STRLIT";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof StringLitToken;
    }

    public StringLitToken() {
        StringLitToken.INSTANCE = this;
    }

    static {
        new StringLitToken();
    }
}
