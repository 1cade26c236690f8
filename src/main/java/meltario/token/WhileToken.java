/*
 * Token kind for the keyword "while", which CompilerSession's keyword table maps to INSTANCE; the
 * static initializer creates that object through the constructor on first use.
 */
package meltario.token;

public final class WhileToken implements a.A, a.a_2, TokenKind {
    public static WhileToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 82563857;
    }

    @Override
    public final String toString() {
        return "WHILE";
    }

    public final String e_() {
        return "WHILE";
    }

    /**
     * Reports zero elements; b_(int) throws IndexOutOfBoundsException for every index.
     */
    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    /**
     * Matches any WhileToken by class alone.
     */
    public final boolean b_(final Object other) {
        return other instanceof WhileToken;
    }

    public WhileToken() {
        WhileToken.INSTANCE = this;
    }

    static {
        new WhileToken();
    }
}
