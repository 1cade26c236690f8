/*
 * ICONST_1 instruction with no operands, the one ConstantPushOp adds for the value 1.
 */
package bytecode;

public final class Iconst1Op extends AbstractInsn implements a.A, a.a_2 {
    public static Iconst1Op INSTANCE;

    static {
        new Iconst1Op();
    }

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    @Override
    public final int hashCode() {
        return 45633996;
    }

    @Override
    public final String toString() {
        return "ICONST_1";
    }

    public final String e_() {
        return "ICONST_1";
    }

    /**
     * No elements, so b_(int) throws for every index.
     */
    public final int f_() {
        return 0;
    }

    public final Object b_(int i) {
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    public final boolean b_(Object o) {
        return o instanceof Iconst1Op;
    }

    public Iconst1Op() {
        // Built from the byte 4 and two Factory.create(1) values; the constructor also publishes
        // itself as INSTANCE.
        super((byte) 4, Factory.create(1), Factory.create(1));
        INSTANCE = this;
    }
}
