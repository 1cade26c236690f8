/*
 * Gives the String keyword kind one object: the static block constructs it at class initialization
 * and the constructor assigns INSTANCE. f_ reports zero elements, and b_(int) throws for each
 * index.
 */
package meltario.token;

/**
 * Keyword token kind for "String". Equality is by type, with a fixed hash.
 */
public final class StringToken implements a.A, a.a_2, TokenKind {
    public static StringToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return -1838656495;
    }

    @Override
    public final String toString() {
        return "STRING";
    }

    public final String e_() {
        return "STRING";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        // Accepts any StringToken object; a StringLitToken, the literal kind, fails this check.
        return other instanceof StringToken;
    }

    public StringToken() {
        StringToken.INSTANCE = this;
    }

    static {
        new StringToken();
    }
}
