/*
 * Represents the less-than kind by a single object that the static block builds during class
 * initialization, and the constructor places it in INSTANCE. Its name is LESSTHAN through toString
 * and e_, and it carries no elements.
 */
package meltario.token;

/**
 * Token kind for "<". Equality is by type, with a fixed hash.
 */
public final class LessThanToken implements a.A, a.a_2, TokenKind {
    public static LessThanToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return -1421710662;
    }

    @Override
    public final String toString() {
        return "LESSTHAN";
    }

    public final String e_() {
        return "LESSTHAN";
    }

    public final int f_() {
        return 0;
    }

    /**
     * No index is valid because f_ reports zero elements.
     */
    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof LessThanToken;
    }

    public LessThanToken() {
        LessThanToken.INSTANCE = this;
    }

    static {
        new LessThanToken();
    }
}
