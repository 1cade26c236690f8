/*
 * Models the var keyword kind as one object, created by the static block during class
 * initialization and saved in INSTANCE by the constructor. It has zero elements, so b_(int) throws
 * for every index.
 */
package meltario.token;

/**
 * Keyword token kind for "var". Equality is by type, with a fixed hash.
 */
public final class VarToken implements a.A, a.a_2, TokenKind {
    public static VarToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 84743;
    }

    @Override
    public final String toString() {
        return "VAR";
    }

    public final String e_() {
        return "VAR";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof VarToken;
    }

    public VarToken() {
        // Any further construction replaces INSTANCE with the new object.
        VarToken.INSTANCE = this;
    }

    static {
        new VarToken();
    }
}
