/*
 * Singleton instruction for byte 172, which Casts.toByte narrows to 172 - 256 = -84 before
 * AbstractInsn stores it with the Factory.create values -1 and 1. With no fields, f_ returns 0 and
 * b_ throws for every index.
 */
package bytecode;

public final class IReturn extends AbstractInsn implements a.A, a.a_2 {
    public static IReturn INSTANCE = new IReturn();

    @Override
    public final a.a.D a() {
        a.a.D visitResult;
        visitResult = a.a.b.h.a((a.a_2) this);
        return visitResult;
    }

    @Override
    public final int hashCode() {
        int hash;
        // Fixed hash shared by every instance.
        hash = -1517807943;
        return hash;
    }

    @Override
    public final String toString() {
        String str;
        str = "IRETURN";
        return str;
    }

    @Override
    public final String e_() {
        String str;
        str = "IRETURN";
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
        z = object instanceof IReturn;
        return z;
    }

    /**
     * A direct (byte) cast of 172 would give the same -84; any later construction replaces
     * INSTANCE.
     */
    public IReturn() {
        super(Casts.toByte(172), Factory.create(-1), Factory.create(1));
        INSTANCE = this;
    }
}
