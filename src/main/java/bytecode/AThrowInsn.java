/*
 * The athrow opcode as one shared object: the static block builds it and the constructor stores it
 * in INSTANCE, which Assembler.maxStack compares against to stop following a path. It has no
 * children, so b_(int) throws for every index.
 */
package bytecode;

public final class AThrowInsn extends AbstractInsn implements a.A, a.a_2 {
    public static AThrowInsn INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final String e_() {
        return "ATHROW";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(int id) {
        throw new IndexOutOfBoundsException(String.valueOf(id));
    }

    /**
     * Equality is by type, matching the fixed hashCode.
     */
    public final boolean b_(Object other) {
        return other instanceof AThrowInsn;
    }

    @Override
    public final String toString() {
        return "ATHROW";
    }

    @Override
    public final int hashCode() {
        return 1940696869;
    }

    static {
        new AThrowInsn();
    }

    public AThrowInsn() {
        // 191 (0xBF) is athrow: one byte, and it pops the thrown reference (-1).
        super(Casts.toByte(191), Factory.create(-1), Factory.create(1));
        INSTANCE = this;
    }
}
