/*
 * Token kind for the keyword "println"; CompilerSession's keyword table maps that word to
 * INSTANCE, which the static initializer sets through the constructor when the class is first
 * used.
 */
package meltario.token;

public final class PrintlnToken implements a.A, a.a_2, TokenKind {
    public static PrintlnToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 403264719;
    }

    @Override
    public final String toString() {
        return "PRINTLN";
    }

    public final String e_() {
        return "PRINTLN";
    }

    /**
     * Reports zero elements; b_(int) rejects every index by throwing IndexOutOfBoundsException.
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
        return other instanceof PrintlnToken;
    }

    public PrintlnToken() {
        PrintlnToken.INSTANCE = this;
    }

    static {
        new PrintlnToken();
    }
}
