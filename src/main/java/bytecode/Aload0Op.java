/*
 * ALOAD_0 instruction with no operands, shared through INSTANCE: the static block builds it, and
 * the constructor passes the byte 42 and two Factory.create(1) values to AbstractInsn.
 */
package bytecode;

public final class Aload0Op extends AbstractInsn implements a.A, a.a_2 {
    /**
     * Assigned by the constructor, so any further construction replaces it.
     */
    public static Aload0Op INSTANCE;

    static {
        new Aload0Op();
    }

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    @Override
    public final int hashCode() {
        return -191024488;
    }

    @Override
    public final String toString() {
        return "ALOAD_0";
    }

    public final String e_() {
        return "ALOAD_0";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(int i) {
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    public final boolean b_(Object o) {
        return o instanceof Aload0Op;
    }

    public Aload0Op() {
        super((byte) 42, Factory.create(1), Factory.create(1));
        INSTANCE = this;
    }
}
