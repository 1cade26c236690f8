/*
 * Defines the shared IF_ICMPEQ instruction: the static initializer creates one instance, stored in
 * INSTANCE. It holds no target, so it has zero components and b_(int) always throws.
 */
package bytecode;

public final class IfICmpEqInsn extends AbstractInsn implements a.A, a.a_2 {
    public static IfICmpEqInsn INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final String e_() {
        return "IF_ICMPEQ";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(int id) {
        throw new IndexOutOfBoundsException(String.valueOf(id));
    }

    public final boolean b_(Object other) {
        return other instanceof IfICmpEqInsn;
    }



    @Override
    public final String toString() {
        return "IF_ICMPEQ";
    }

    @Override
    public final int hashCode() {
        return -789837045;
    }

    static {
        new IfICmpEqInsn();
    }

    public IfICmpEqInsn() {
        // 159 is if_icmpeq's opcode, passed through Casts.toByte because it exceeds 127. -2
        // matches the two ints it pops, and 3 matches the opcode plus a two-byte branch offset.
        super(Casts.toByte(159), Factory.create(-2), Factory.create(3));
        INSTANCE = this;
    }
}
