/*
 * IASTORE instruction with no operands, created once by the static block and kept in INSTANCE.
 */
package bytecode;

public final class IastoreOp extends AbstractInsn implements a.A, a.a_2 {
    public static IastoreOp INSTANCE;

    static {
        new IastoreOp();
    }

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    @Override
    public final int hashCode() {
        return -1991579991;
    }

    @Override
    public final String toString() {
        return "IASTORE";
    }

    public final String e_() {
        return "IASTORE";
    }

    /**
     * Zero elements; b_(int) throws for any index.
     */
    public final int f_() {
        return 0;
    }

    public final Object b_(int i) {
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    public final boolean b_(Object o) {
        return o instanceof IastoreOp;
    }

    public IastoreOp() {
        // The first Factory value here is -3, against 1 for ALOAD_0 and -1 for ASTORE_0.
        super((byte) 79, Factory.create(-3), Factory.create(1));
        INSTANCE = this;
    }
}
