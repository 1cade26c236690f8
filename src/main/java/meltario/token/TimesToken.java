/*
 * Token kind named "TIMES", kept as one shared object: the static initializer creates it and the
 * constructor stores it in INSTANCE, replacing any earlier one.
 */
package meltario.token;

public final class TimesToken implements a.A, a.a_2, TokenKind {
    public static TimesToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 79826726;
    }

    @Override
    public final String toString() {
        return "TIMES";
    }

    public final String e_() {
        return "TIMES";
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
     * Any TimesToken object matches, by class alone.
     */
    public final boolean b_(final Object other) {
        return other instanceof TimesToken;
    }

    public TimesToken() {
        TimesToken.INSTANCE = this;
    }

    static {
        new TimesToken();
    }
}
