/*
 * Singleton instruction for byte 153, narrowed by Casts.toByte to 153 - 256 = -103, with the
 * Factory.create values -1 and 3. It has no fields, so f_ returns 0 and b_ throws
 * IndexOutOfBoundsException for every index.
 */
package bytecode;

public final class IfEqOpcode extends AbstractInsn implements a.A, a.a_2 {
    public static IfEqOpcode INSTANCE = new IfEqOpcode();

    @Override
    public final a.a.D a() {
        a.a.D visitResult;
        visitResult = a.a.b.h.a((a.a_2) this);
        return visitResult;
    }

    @Override
    public final int hashCode() {
        int hash;
        // Constant hash, the same for all instances.
        hash = 2244233;
        return hash;
    }

    @Override
    public final String toString() {
        String str;
        str = "IFEQ";
        return str;
    }

    @Override
    public final String e_() {
        String str;
        str = "IFEQ";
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
        z = object instanceof IfEqOpcode;
        return z;
    }

    /**
     * Any later construction replaces the shared INSTANCE.
     */
    public IfEqOpcode() {
        super(Casts.toByte(153), Factory.create(-1), Factory.create(3));
        INSTANCE = this;
    }
}
