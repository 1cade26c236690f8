/*
 * ARRAYLENGTH instruction with no operands; the static block creates the instance that INSTANCE
 * holds.
 */
package bytecode;

public final class ArraylengthOp extends AbstractInsn implements a.A, a.a_2 {
    public static ArraylengthOp INSTANCE;

    static {
        new ArraylengthOp();
    }

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    @Override
    public final int hashCode() {
        return -715433377;
    }

    @Override
    public final String toString() {
        return "ARRAYLENGTH";
    }

    public final String e_() {
        return "ARRAYLENGTH";
    }

    /**
     * No elements: this reports 0 and b_(int) rejects every index with IndexOutOfBoundsException.
     */
    public final int f_() {
        return 0;
    }

    public final Object b_(int i) {
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    public final boolean b_(Object o) {
        return o instanceof ArraylengthOp;
    }

    public ArraylengthOp() {
        // Values above 127, such as 190, go through Casts.toByte rather than a plain (byte) cast,
        // as in IfAcmpEqOp and PutfieldOp.
        super(Casts.toByte(190), Factory.create(0), Factory.create(1));
        INSTANCE = this;
    }
}
