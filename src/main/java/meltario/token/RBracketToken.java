/*
 * Keeps the right-bracket kind as one object, built by the static block at class initialization
 * and stored in INSTANCE by the constructor. Its name is RBRACKET from both toString and e_, and
 * it has zero elements.
 */
package meltario.token;

/**
 * Token kind for "]". Equality is by type, with a fixed hash.
 */
public final class RBracketToken implements a.A, a.a_2, TokenKind {
    public static RBracketToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 2031917046;
    }

    @Override
    public final String toString() {
        return "RBRACKET";
    }

    public final String e_() {
        return "RBRACKET";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        // Always throws, because f_ reports no elements to index.
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof RBracketToken;
    }

    public RBracketToken() {
        RBracketToken.INSTANCE = this;
    }

    static {
        new RBracketToken();
    }
}
