/*
 * Token kind named "DOT", held in INSTANCE by its constructor; the static initializer runs that
 * constructor once when the class is first used.
 */
package meltario.token;

public final class DotToken implements a.A, a.a_2, TokenKind {
    public static DotToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 67881;
    }

    @Override
    public final String toString() {
        return "DOT";
    }

    public final String e_() {
        return "DOT";
    }

    /**
     * Zero elements; b_(int) rejects every index with IndexOutOfBoundsException.
     */
    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    /**
     * Any DotToken object matches, whatever its identity.
     */
    public final boolean b_(final Object other) {
        return other instanceof DotToken;
    }

    public DotToken() {
        DotToken.INSTANCE = this;
    }

    static {
        new DotToken();
    }
}
