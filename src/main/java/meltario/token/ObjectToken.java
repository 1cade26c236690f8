/*
 * Token kind for the keyword "object", which CompilerSession's keyword table maps to INSTANCE; the
 * constructor stores each new object there, and the static initializer makes the first.
 */
package meltario.token;

public final class ObjectToken implements a.A, a.a_2, TokenKind {
    public static ObjectToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return -1970038977;
    }

    @Override
    public final String toString() {
        return "OBJECT";
    }

    public final String e_() {
        return "OBJECT";
    }

    /**
     * Zero elements, so b_(int) throws IndexOutOfBoundsException for every index.
     */
    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    /**
     * Any ObjectToken matches.
     */
    public final boolean b_(final Object other) {
        return other instanceof ObjectToken;
    }

    public ObjectToken() {
        ObjectToken.INSTANCE = this;
    }

    static {
        new ObjectToken();
    }
}
