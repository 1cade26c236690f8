/*
 * Represents the semicolon kind by a single object, made by the static block during class
 * initialization and saved in INSTANCE by the constructor. Both toString and e_ give SEMICOLON,
 * and the kind has no elements.
 */
package meltario.token;

/**
 * Token kind for ";". Equality is by type, with a fixed hash.
 */
public final class SemicolonToken implements a.A, a.a_2, TokenKind {
    public static SemicolonToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 2072503441;
    }

    @Override
    public final String toString() {
        return "SEMICOLON";
    }

    public final String e_() {
        return "SEMICOLON";
    }

    public final int f_() {
        return 0;
    }

    /**
     * f_ reports zero elements, so every index here is rejected with an exception.
     */
    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof SemicolonToken;
    }

    public SemicolonToken() {
        SemicolonToken.INSTANCE = this;
    }

    static {
        new SemicolonToken();
    }
}
