/*
 * ASTORE_0 instruction without operands; the static block creates it and the constructor records
 * it in INSTANCE.
 */
package bytecode;

public final class Astore0Op extends AbstractInsn implements a.A, a.a_2 {
    public static Astore0Op INSTANCE;

    static {
        new Astore0Op();
    }

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    @Override
    public final int hashCode() {
        return 447235281;
    }

    @Override
    public final String toString() {
        return "ASTORE_0";
    }

    public final String e_() {
        return "ASTORE_0";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(int i) {
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    public final boolean b_(Object o) {
        return o instanceof Astore0Op;
    }

    public Astore0Op() {
        // Same shape as ALOAD_0, but the byte is 75 and the first Factory value is -1 rather than
        // 1.
        super((byte) 75, Factory.create(-1), Factory.create(1));
        INSTANCE = this;
    }
}
