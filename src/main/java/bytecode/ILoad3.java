/*
 * Singleton instruction for byte 29 with the Factory.create values 1 and 1. toString and e_ both
 * give its name, and it has no fields, so f_ returns 0 and b_ throws for any index.
 */
package bytecode;

public final class ILoad3 extends AbstractInsn implements a.A, a.a_2 {
    public static ILoad3 INSTANCE = new ILoad3();

    @Override
    public final a.a.D a() {
        a.a.D visitResult;
        visitResult = a.a.b.h.a((a.a_2) this);
        return visitResult;
    }

    @Override
    public final int hashCode() {
        int hash;
        // Constant hash, the same for every instance.
        hash = -1680929629;
        return hash;
    }

    @Override
    public final String toString() {
        String str;
        str = "ILOAD_3";
        return str;
    }

    @Override
    public final String e_() {
        String str;
        str = "ILOAD_3";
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
        z = object instanceof ILoad3;
        return z;
    }

    /**
     * 29 fits a signed byte, so a plain cast is enough; any further construction replaces
     * INSTANCE.
     */
    public ILoad3() {
        super((byte) 29, Factory.create(1), Factory.create(1));
        INSTANCE = this;
    }
}
