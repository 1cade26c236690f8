/*
 * Defines the right-parenthesis kind as a single object that class initialization creates through
 * the static block, and the constructor records it in INSTANCE. With f_ at zero, no index given to
 * b_(int) is valid.
 */
package meltario.token;

/**
 * Token kind for ")". Equality is by type, with a fixed hash.
 */
public final class RParenToken implements a.A, a.a_2, TokenKind {
    public static RParenToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return -1871477800;
    }

    @Override
    public final String toString() {
        return "RPAREN";
    }

    public final String e_() {
        return "RPAREN";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        // True for any RParenToken, consistent with the constant hash.
        return other instanceof RParenToken;
    }

    public RParenToken() {
        RParenToken.INSTANCE = this;
    }

    static {
        new RParenToken();
    }
}
