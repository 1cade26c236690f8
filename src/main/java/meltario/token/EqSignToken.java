/*
 * Singleton token kind for the assignment "=": class initialization runs the static block, and the
 * constructor stores the result in INSTANCE.
 */
package meltario.token;

/**
 * Token kind for the assignment sign "=". Equality is by type, with a fixed hash.
 */
public final class EqSignToken implements a.A, a.a_2, TokenKind {
    public static EqSignToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        // Every instance shares this value, so hashing stays consistent with b_(Object), which
        // matches on type alone.
        return 2052761705;
    }

    @Override
    public final String toString() {
        return "EQSIGN";
    }

    public final String e_() {
        return "EQSIGN";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        // f_ returns 0, so no index is valid; b_(0) throws "0".
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof EqSignToken;
    }

    public EqSignToken() {
        EqSignToken.INSTANCE = this;
    }

    static {
        new EqSignToken();
    }
}
