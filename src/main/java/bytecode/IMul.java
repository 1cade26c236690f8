/*
 * Singleton instruction for byte 104, with the same Factory.create values as IAdd, -1 and 1. It
 * reports no fields: f_ returns 0 and b_ throws IndexOutOfBoundsException whatever the index.
 */
package bytecode;

public final class IMul extends AbstractInsn implements a.A, a.a_2 {
    public static IMul INSTANCE = new IMul();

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
        hash = 2251451;
        return hash;
    }

    @Override
    public final String toString() {
        String str;
        str = "IMUL";
        return str;
    }

    @Override
    public final String e_() {
        String str;
        str = "IMUL";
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
        z = object instanceof IMul;
        return z;
    }

    /**
     * Because INSTANCE is assigned here, any later construction replaces the shared reference.
     */
    public IMul() {
        super((byte) 104, Factory.create(-1), Factory.create(1));
        INSTANCE = this;
    }
}
