/*
 * Singleton token kind for the comparison "==": the static block builds the instance at class
 * initialization, and its constructor places it in INSTANCE.
 */
package meltario.token;

/**
 * Token kind for the comparison "==". Equality is by type, with a fixed hash.
 */
public final class EqualsToken implements a.A, a.a_2, TokenKind {
    public static EqualsToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 2052813759;
    }

    @Override
    public final String toString() {
        return "EQUALS";
    }

    public final String e_() {
        return "EQUALS";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        // f_ reports no elements, so every index throws, 0 included.
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        // Any EqualsToken matches, so even an instance built later by the public constructor
        // equals the first.
        return other instanceof EqualsToken;
    }

    public EqualsToken() {
        EqualsToken.INSTANCE = this;
    }

    static {
        new EqualsToken();
    }
}
