/*
 * Keeps the Unit keyword kind as one object that class initialization builds through the static
 * block, with the constructor writing it to INSTANCE. toString and e_ both give UNIT, and f_
 * reports zero elements.
 */
package meltario.token;

/**
 * Keyword token kind for "Unit". Equality is by type, with a fixed hash.
 */
public final class UnitToken implements a.A, a.a_2, TokenKind {
    public static UnitToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 2609540;
    }

    @Override
    public final String toString() {
        return "UNIT";
    }

    public final String e_() {
        return "UNIT";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        // Every index is invalid because the kind has no elements.
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof UnitToken;
    }

    public UnitToken() {
        UnitToken.INSTANCE = this;
    }

    static {
        new UnitToken();
    }
}
