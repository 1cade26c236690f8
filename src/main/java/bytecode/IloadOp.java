/*
 * ILOAD instruction with no elements of its own; the static block creates it and the constructor
 * stores it in INSTANCE.
 */
package bytecode;

public final class IloadOp extends AbstractInsn implements a.A, a.a_2 {
    public static IloadOp INSTANCE;

    static {
        new IloadOp();
    }

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    @Override
    public final int hashCode() {
        return 69759151;
    }

    @Override
    public final String toString() {
        return "ILOAD";
    }

    public final String e_() {
        return "ILOAD";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(int i) {
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    public final boolean b_(Object o) {
        return o instanceof IloadOp;
    }

    public IloadOp() {
        // Unlike ALOAD_0 and ALOAD_1, the second Factory value here is 2 rather than 1.
        super((byte) 21, Factory.create(1), Factory.create(2));
        INSTANCE = this;
    }
}
