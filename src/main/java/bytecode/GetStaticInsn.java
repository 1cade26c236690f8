/*
 * Defines the shared GETSTATIC instruction: the static initializer creates one instance, stored in
 * INSTANCE. The field reference is not kept here, so it has zero components and b_(int) always
 * throws.
 */
package bytecode;

public final class GetStaticInsn extends AbstractInsn implements a.A, a.a_2 {
    public static GetStaticInsn INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final String e_() {
        return "GETSTATIC";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(int id) {
        throw new IndexOutOfBoundsException(String.valueOf(id));
    }

    public final boolean b_(Object other) {
        return other instanceof GetStaticInsn;
    }



    @Override
    public final String toString() {
        return "GETSTATIC";
    }

    @Override
    public final int hashCode() {
        return 211293476;
    }

    static {
        new GetStaticInsn();
    }

    public GetStaticInsn() {
        // 178 is getstatic's opcode and is above 127, so it goes through Casts.toByte. Its stack
        // change depends on the field type and a.p.a fills that slot; 3 matches the opcode plus a
        // two-byte index.
        super(Casts.toByte(178), a.p.a, Factory.create(3));
        INSTANCE = this;
    }
}
