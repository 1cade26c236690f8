/*
 * Token kind for the keyword "new"; CompilerSession's keyword table maps that word to INSTANCE,
 * which is created once by the static initializer through the constructor.
 */
package meltario.token;

public final class NewToken implements a.A, a.a_2, TokenKind {
    public static NewToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 77184;
    }

    @Override
    public final String toString() {
        return "NEW";
    }

    public final String e_() {
        return "NEW";
    }

    /**
     * Reports zero elements; b_(int) throws for each index.
     */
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
        return other instanceof NewToken;
    }

    public NewToken() {
        NewToken.INSTANCE = this;
    }

    static {
        new NewToken();
    }
}
