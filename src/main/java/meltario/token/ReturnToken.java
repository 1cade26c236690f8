/*
 * Supplies the return keyword kind as one object kept in INSTANCE, assigned by the constructor
 * that the static block calls at class initialization. It reports zero elements, so b_(int) throws
 * for any index it receives.
 */
package meltario.token;

/**
 * Keyword token kind for "return". Equality is by type, with a fixed hash.
 */
public final class ReturnToken implements a.A, a.a_2, TokenKind {
    public static ReturnToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return -1881067216;
    }

    @Override
    public final String toString() {
        return "RETURN";
    }

    public final String e_() {
        return "RETURN";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof ReturnToken;
    }

    public ReturnToken() {
        // Each construction overwrites INSTANCE, including any later one.
        ReturnToken.INSTANCE = this;
    }

    static {
        new ReturnToken();
    }
}
