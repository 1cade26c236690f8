/*
 * Singleton instruction for byte 173, narrowed by Casts.toByte to 173 - 256 = -83, with the
 * Factory.create values -2 and 1, the same pair DReturn uses. It has no fields: f_ returns 0 and
 * b_ throws for every index.
 */
package bytecode;

public final class LReturn extends AbstractInsn implements a.A, a.a_2 {
    public static LReturn INSTANCE = new LReturn();

    @Override
    public final a.a.D a() {
        a.a.D visitResult;
        visitResult = a.a.b.h.a((a.a_2) this);
        return visitResult;
    }

    @Override
    public final int hashCode() {
        int hash;
        // Fixed hash, equal for every instance.
        hash = 1144703100;
        return hash;
    }

    @Override
    public final String toString() {
        String str;
        str = "LRETURN";
        return str;
    }

    @Override
    public final String e_() {
        String str;
        str = "LRETURN";
        return str;
    }

    @Override
    public final int f_() {
        int i;
        i = 0;
        return i;
    }

    @Override
    public final Object b_(int i) {
        int i2 = i;
        throw new IndexOutOfBoundsException(((Object) Integer.valueOf(i2)).toString());
    }

    @Override
    public final boolean b_(Object object) {
        boolean z;
        z = object instanceof LReturn;
        return z;
    }

    /**
     * A later new LReturn() replaces the shared INSTANCE.
     */
    public LReturn() {
        super(Casts.toByte(173), Factory.create(-2), Factory.create(1));
        INSTANCE = this;
    }
}
