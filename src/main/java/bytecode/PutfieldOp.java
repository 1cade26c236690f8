/*
 * PUTFIELD instruction with no elements, created once by the static block and stored in INSTANCE
 * by the constructor.
 */
package bytecode;

public final class PutfieldOp extends AbstractInsn implements a.A, a.a_2 {
    public static PutfieldOp INSTANCE;

    static {
        new PutfieldOp();
    }

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    @Override
    public final int hashCode() {
        return -1708953781;
    }

    @Override
    public final String toString() {
        return "PUTFIELD";
    }

    public final String e_() {
        return "PUTFIELD";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(int i) {
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    public final boolean b_(Object o) {
        return o instanceof PutfieldOp;
    }

    public PutfieldOp() {
        // Unlike the other opcodes here, the first value is a.p.a rather than a Factory.create
        // result; 181 goes through Casts.toByte.
        super(Casts.toByte(181), a.p.a, Factory.create(3));
        INSTANCE = this;
    }
}
