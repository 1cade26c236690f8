/*
 * Token kind named "DIV", kept as one shared object: the static initializer creates it and the
 * constructor stores it in INSTANCE, so any later construction would replace INSTANCE.
 */
package meltario.token;

public final class DivToken implements a.A, a.a_2, TokenKind {
    public static DivToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 67697;
    }

    @Override
    public final String toString() {
        return "DIV";
    }

    public final String e_() {
        return "DIV";
    }

    /**
     * Reports zero elements, so b_(int) throws for every index.
     */
    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    /**
     * Matches any DivToken by class alone.
     */
    public final boolean b_(final Object other) {
        return other instanceof DivToken;
    }

    public DivToken() {
        DivToken.INSTANCE = this;
    }

    static {
        new DivToken();
    }
}
