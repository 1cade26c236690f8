/*
 * Token kind for the keyword "length"; CompilerSession's keyword table maps that word to INSTANCE,
 * which the constructor sets when the static initializer runs.
 */
package meltario.token;

public final class LengthToken implements a.A, a.a_2, TokenKind {
    public static LengthToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return -2053034266;
    }

    @Override
    public final String toString() {
        return "LENGTH";
    }

    public final String e_() {
        return "LENGTH";
    }

    /**
     * Reports zero elements; b_(int) throws IndexOutOfBoundsException for any index.
     */
    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    /**
     * Matches by class only.
     */
    public final boolean b_(final Object other) {
        return other instanceof LengthToken;
    }

    public LengthToken() {
        LengthToken.INSTANCE = this;
    }

    static {
        new LengthToken();
    }
}
