/*
 * Singleton keyword kind for "Bool", paired with INSTANCE in the session's keyword map. The static
 * block constructs it and the constructor stores it.
 */
package meltario.token;

/**
 * Keyword token kind for "Bool". Equality is by type, with a fixed hash.
 */
public final class BoolToken implements a.A, a.a_2, TokenKind {
    public static BoolToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        // All instances share this value, in line with b_(Object), which checks only the type.
        return 2044650;
    }

    @Override
    public final String toString() {
        return "BOOL";
    }

    public final String e_() {
        return "BOOL";
    }

    public final int f_() {
        // Zero elements, so b_(int) rejects every index.
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof BoolToken;
    }

    public BoolToken() {
        BoolToken.INSTANCE = this;
    }

    static {
        new BoolToken();
    }
}
