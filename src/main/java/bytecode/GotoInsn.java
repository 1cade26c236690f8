/*
 * Defines the shared GOTO instruction: the static initializer creates one instance, stored in
 * INSTANCE. The target is not held here, so it has zero components and b_(int) always throws.
 */
package bytecode;

public final class GotoInsn extends AbstractInsn implements a.A, a.a_2 {
    public static GotoInsn INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final String e_() {
        return "GOTO";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(int id) {
        throw new IndexOutOfBoundsException(String.valueOf(id));
    }

    public final boolean b_(Object other) {
        return other instanceof GotoInsn;
    }



    @Override
    public final String toString() {
        return "GOTO";
    }

    @Override
    public final int hashCode() {
        return 2193763;
    }

    static {
        new GotoInsn();
    }

    public GotoInsn() {
        // 167 is goto's opcode, passed through Casts.toByte because it exceeds 127. 0 matches its
        // unchanged stack and 3 matches the opcode plus a two-byte branch offset.
        super(Casts.toByte(167), Factory.create(0), Factory.create(3));
        INSTANCE = this;
    }
}
