/*
 * Defines the shared INVOKESTATIC instruction: the static initializer creates one instance, stored
 * in INSTANCE. The method reference is not kept here, so it has zero components and b_(int) always
 * throws.
 */
package bytecode;

public final class InvokeStaticInsn extends AbstractInsn implements a.A, a.a_2 {
    public static InvokeStaticInsn INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final String e_() {
        return "INVOKESTATIC";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(int id) {
        throw new IndexOutOfBoundsException(String.valueOf(id));
    }

    public final boolean b_(Object other) {
        return other instanceof InvokeStaticInsn;
    }



    @Override
    public final String toString() {
        return "INVOKESTATIC";
    }

    @Override
    public final int hashCode() {
        return -1534607130;
    }

    static {
        new InvokeStaticInsn();
    }

    public InvokeStaticInsn() {
        // 184 is invokestatic's opcode and is above 127, so it goes through Casts.toByte. Its
        // stack change depends on the method descriptor and a.p.a fills that slot; 3 matches the
        // opcode plus a two-byte index.
        super(Casts.toByte(184), a.p.a, Factory.create(3));
        INSTANCE = this;
    }
}
