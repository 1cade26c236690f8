/*
 * Provides the one if keyword kind: initializing the class runs the static block, and the
 * constructor call there stores the object in INSTANCE. It has no indexed elements, since f_ gives
 * 0 and b_(int) throws.
 */
package meltario.token;

/**
 * Keyword token kind for "if". Equality is by type, with a fixed hash.
 */
public final class IfToken implements a.A, a.a_2, TokenKind {
    public static IfToken INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final TokenKind n() {
        return this;
    }

    @Override
    public final int hashCode() {
        return 2333;
    }

    @Override
    public final String toString() {
        return "IF";
    }

    public final String e_() {
        return "IF";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(final int n) {
        throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }

    public final boolean b_(final Object other) {
        return other instanceof IfToken;
    }

    public IfToken() {
        // Any later construction replaces INSTANCE too.
        IfToken.INSTANCE = this;
    }

    static {
        new IfToken();
    }
}
