/*
 * Defines the shared ALOAD_3 instruction: the static initializer builds one instance, which stores
 * itself in INSTANCE. It has no operands, so f_ reports zero components and b_(int) throws for
 * every index.
 */
package bytecode;

public final class ALoad3Insn extends AbstractInsn implements a.A, a.a_2 {
    public static ALoad3Insn INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final String e_() {
        return "ALOAD_3";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(int id) {
        throw new IndexOutOfBoundsException(String.valueOf(id));
    }

    public final boolean b_(Object other) {
        return other instanceof ALoad3Insn;
    }



    @Override
    public final String toString() {
        return "ALOAD_3";
    }

    @Override
    public final int hashCode() {
        return -191024485;
    }

    static {
        new ALoad3Insn();
    }

    public ALoad3Insn() {
        // 45 is the JVM opcode for aload_3, and the two Factory.create(1) values match its stack
        // change (+1) and its length (1 byte).
        super((byte) 45, Factory.create(1), Factory.create(1));
        INSTANCE = this;
    }
}
