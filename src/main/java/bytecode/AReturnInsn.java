/*
 * Defines the shared ARETURN instruction: the static initializer creates one instance, which
 * stores itself in INSTANCE. It takes no operands, so it has zero components and b_(int) always
 * throws.
 */
package bytecode;

public final class AReturnInsn extends AbstractInsn implements a.A, a.a_2 {
    public static AReturnInsn INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final String e_() {
        return "ARETURN";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(int id) {
        throw new IndexOutOfBoundsException(String.valueOf(id));
    }

    public final boolean b_(Object other) {
        return other instanceof AReturnInsn;
    }



    @Override
    public final String toString() {
        return "ARETURN";
    }

    @Override
    public final int hashCode() {
        return -27902799;
    }

    static {
        new AReturnInsn();
    }

    public AReturnInsn() {
        // 176 is areturn's JVM opcode and is above 127, so it goes through Casts.toByte rather
        // than a plain cast; -1 and 1 match its stack change and length.
        super(Casts.toByte(176), Factory.create(-1), Factory.create(1));
        INSTANCE = this;
    }
}
