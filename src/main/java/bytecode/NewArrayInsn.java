/*
 * Defines the shared NEWARRAY instruction: the static initializer creates one instance, stored in
 * INSTANCE. It keeps no element type, so it has zero components and b_(int) always throws.
 */
package bytecode;

public final class NewArrayInsn extends AbstractInsn implements a.A, a.a_2 {
    public static NewArrayInsn INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final String e_() {
        return "NEWARRAY";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(int id) {
        throw new IndexOutOfBoundsException(String.valueOf(id));
    }

    public final boolean b_(Object other) {
        return other instanceof NewArrayInsn;
    }



    @Override
    public final String toString() {
        return "NEWARRAY";
    }

    @Override
    public final int hashCode() {
        return -2133214023;
    }

    static {
        new NewArrayInsn();
    }

    public NewArrayInsn() {
        // 188 is newarray's opcode, passed through Casts.toByte because it exceeds 127. 0 matches
        // popping the count and pushing the array, and 2 matches the opcode plus an array-type
        // byte.
        super(Casts.toByte(188), Factory.create(0), Factory.create(2));
        INSTANCE = this;
    }
}
