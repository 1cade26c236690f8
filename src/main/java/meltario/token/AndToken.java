/*
 * Singleton token kind for "&&": class initialization runs the static block, whose constructor
 * call stores the instance in INSTANCE before any outside read.
 */
package meltario.token;

/**
 * Token kind for "&&". Equality is by type, with a fixed hash.
 */
public final class AndToken implements a.A, a.a_2, TokenKind {
    public static AndToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        // The same constant for every instance keeps hashing consistent with b_(Object), which
        // matches on type.
        return 64951;
    }

    @Override
    public final String toString() {
        return "AND";
    }

    public final String e_() {
        return "AND";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        // f_ reports zero elements, so any index fails; b_(3) throws with message "3".
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof AndToken;
    }

    public AndToken() {
        AndToken.INSTANCE = this;
    }

    static {
        new AndToken();
    }
}
