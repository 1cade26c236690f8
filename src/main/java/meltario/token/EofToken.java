/*
 * Token kind marking the end of input, kept as one shared object set by the static initializer.
 * advance stops reading once the lookahead has this kind, and dumpTokens stops after printing it.
 */
package meltario.token;

public final class EofToken implements a.A, a.a_2, TokenKind {
    public static EofToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 68828;
    }

    @Override
    public final String toString() {
        return "EOF";
    }

    public final String e_() {
        return "EOF";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    /**
     * Matches by class alone.
     */
    public final boolean b_(final Object other) {
        return other instanceof EofToken;
    }

    public EofToken() {
        EofToken.INSTANCE = this;
    }

    static {
        new EofToken();
    }
}
