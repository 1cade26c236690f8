/*
 * Supplies the left-brace kind as one object, created by the static block during class
 * initialization and kept in INSTANCE by the constructor. It reports zero elements through f_, so
 * b_(int) throws for every index.
 */
package meltario.token;

/**
 * Token kind for "{". Equality is by type, with a fixed hash.
 */
public final class LBraceToken implements a.A, a.a_2, TokenKind {
    public static LBraceToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        // Constant regardless of instance, in line with b_(Object), which accepts any LBraceToken.
        return -2055691961;
    }

    @Override
    public final String toString() {
        return "LBRACE";
    }

    public final String e_() {
        return "LBRACE";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof LBraceToken;
    }

    public LBraceToken() {
        LBraceToken.INSTANCE = this;
    }

    static {
        new LBraceToken();
    }
}
