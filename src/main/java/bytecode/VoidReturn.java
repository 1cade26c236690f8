/*
 * Singleton instruction for byte 177, narrowed by Casts.toByte to 177 - 256 = -79, with the
 * Factory.create values 0 and 1. It has no fields, so f_ returns 0 and b_ throws
 * IndexOutOfBoundsException for every index, while toString and e_ both give RETURN.
 */
package bytecode;

public final class VoidReturn extends AbstractInsn implements a.A, a.a_2 {
    public static VoidReturn INSTANCE = new VoidReturn();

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
        hash = -1881067216;
        return hash;
    }

    @Override
    public final String toString() {
        String str;
        str = "RETURN";
        return str;
    }

    @Override
    public final String e_() {
        String str;
        str = "RETURN";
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
        z = object instanceof VoidReturn;
        return z;
    }

    /**
     * Any later construction replaces INSTANCE.
     */
    public VoidReturn() {
        super(Casts.toByte(177), Factory.create(0), Factory.create(1));
        INSTANCE = this;
    }
}
