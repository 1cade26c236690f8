/*
 * Token kind for the keyword "main", which CompilerSession's keyword table maps to INSTANCE; the
 * static initializer builds that single object on first use of the class.
 */
package meltario.token;

public final class MainToken implements a.A, a.a_2, TokenKind {
    public static MainToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 2358713;
    }

    @Override
    public final String toString() {
        return "MAIN";
    }

    public final String e_() {
        return "MAIN";
    }

    /**
     * Zero elements, so every index given to b_(int) is rejected.
     */
    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    /**
     * Any MainToken object matches.
     */
    public final boolean b_(final Object other) {
        return other instanceof MainToken;
    }

    public MainToken() {
        MainToken.INSTANCE = this;
    }

    static {
        new MainToken();
    }
}
