/*
 * Defines the shared WIDE prefix instruction: the static initializer creates one instance, stored
 * in INSTANCE. It has zero components, and b_(int) throws for every index.
 */
package bytecode;

public final class WideInsn extends AbstractInsn implements a.A, a.a_2 {
    public static WideInsn INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final String e_() {
        return "WIDE";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(int id) {
        throw new IndexOutOfBoundsException(String.valueOf(id));
    }

    public final boolean b_(Object other) {
        return other instanceof WideInsn;
    }



    @Override
    public final String toString() {
        return "WIDE";
    }

    @Override
    public final int hashCode() {
        return 2664147;
    }

    static {
        new WideInsn();
    }

    public WideInsn() {
        // 196 is wide's opcode, passed through Casts.toByte. The instruction it prefixes decides
        // both its length and its stack change, and a.p.a is passed in both slots.
        super(Casts.toByte(196), a.p.a, a.p.a);
        INSTANCE = this;
    }
}
