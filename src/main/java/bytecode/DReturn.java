/*
 * Singleton instruction built on the byte 175, which Casts.toByte stores as the signed byte -81;
 * it is handed to AbstractInsn with the Factory.create values -2 and 1. It has no operand fields,
 * so f_ reports 0 and b_ throws for every index.
 */
package bytecode;

public final class DReturn extends AbstractInsn implements a.A, a.a_2 {
    public static DReturn INSTANCE = new DReturn();

    @Override
    public final a.a.D a() {
        a.a.D visitResult;
        visitResult = a.a.b.h.a((a.a_2) this);
        return visitResult;
    }

    @Override
    public final int hashCode() {
        int hash;
        // Fixed hash, the same for every instance.
        hash = -1660359052;
        return hash;
    }

    @Override
    public final String toString() {
        String str;
        str = "DRETURN";
        return str;
    }

    @Override
    public final String e_() {
        String str;
        str = "DRETURN";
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
        z = object instanceof DReturn;
        return z;
    }

    /**
     * Constructing another instance replaces the shared INSTANCE reference.
     */
    public DReturn() {
        super(Casts.toByte(175), Factory.create(-2), Factory.create(1));
        INSTANCE = this;
    }
}
