/*
 * Defines the || kind as one object in INSTANCE, assigned by the constructor that the static block
 * invokes at class initialization. It names itself OR and has no elements, so b_(int) always
 * throws.
 */
package meltario.token;

/**
 * Token kind for "||". Equality is by type, with a fixed hash.
 */
public final class OrToken implements a.A, a.a_2, TokenKind {
    public static OrToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 2531;
    }

    @Override
    public final String toString() {
        return "OR";
    }

    public final String e_() {
        return "OR";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof OrToken;
    }

    public OrToken() {
        // Constructing another object also replaces the stored INSTANCE.
        OrToken.INSTANCE = this;
    }

    static {
        new OrToken();
    }
}
