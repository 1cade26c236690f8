/*
 * Singleton keyword kind for "extends": the session's keyword map binds that word to INSTANCE,
 * which the constructor sets when the static block runs at class initialization.
 */
package meltario.token;

/**
 * Keyword token kind for "extends". Equality is by type, with a fixed hash.
 */
public final class ExtendsToken implements a.A, a.a_2, TokenKind {
    public static ExtendsToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        // Every instance returns this value, matching b_(Object), which compares type only.
        return -587681671;
    }

    @Override
    public final String toString() {
        return "EXTENDS";
    }

    public final String e_() {
        return "EXTENDS";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        // f_ is 0, so any index throws; b_(2) fails with message "2".
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof ExtendsToken;
    }

    public ExtendsToken() {
        ExtendsToken.INSTANCE = this;
    }

    static {
        new ExtendsToken();
    }
}
