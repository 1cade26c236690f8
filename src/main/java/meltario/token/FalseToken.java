/*
 * Token kind for the keyword "false": CompilerSession's keyword table maps that word to INSTANCE,
 * which the static initializer creates when the class is first used.
 */
package meltario.token;

public final class FalseToken implements a.A, a.a_2, TokenKind {
    public static FalseToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 66658563;
    }

    @Override
    public final String toString() {
        return "FALSE";
    }

    public final String e_() {
        return "FALSE";
    }

    /**
     * Zero elements, so b_(int) throws for every index.
     */
    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) { throw new IndexOutOfBoundsException(Integer.valueOf(n).toString()); }

    /**
     * Any FalseToken matches.
     */
    public final boolean b_(final Object other) {
        return other instanceof FalseToken;
    }

    public FalseToken() {
        FalseToken.INSTANCE = this;
    }

    static {
        new FalseToken();
    }
}
