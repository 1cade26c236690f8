/*
 * Gives the minus kind one shared object: class initialization runs the static block, and the
 * constructor it calls assigns INSTANCE. f_ reports zero elements and b_(int) rejects each index
 * with an exception.
 */
package meltario.token;

/**
 * Token kind for "-". Equality is by type, with a fixed hash.
 */
public final class MinusToken implements a.A, a.a_2, TokenKind {
    public static MinusToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 73363536;
    }

    @Override
    public final String toString() {
        return "MINUS";
    }

    public final String e_() {
        return "MINUS";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        // Accepts any MinusToken object, consistent with the fixed hash.
        return other instanceof MinusToken;
    }

    public MinusToken() {
        MinusToken.INSTANCE = this;
    }

    static {
        new MinusToken();
    }
}
