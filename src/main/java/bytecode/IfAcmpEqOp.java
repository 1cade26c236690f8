/*
 * IF_ACMPEQ opcode without operands of its own; IfAcmpEqJump wraps this shared instance and
 * supplies the 16-bit offset through JumpInsn.
 */
package bytecode;

public final class IfAcmpEqOp extends AbstractInsn implements a.A, a.a_2 {
    public static IfAcmpEqOp INSTANCE;

    static {
        new IfAcmpEqOp();
    }

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    @Override
    public final int hashCode() {
        return -1018870253;
    }

    @Override
    public final String toString() {
        return "IF_ACMPEQ";
    }

    public final String e_() {
        return "IF_ACMPEQ";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(int i) {
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    public final boolean b_(Object o) {
        return o instanceof IfAcmpEqOp;
    }

    public IfAcmpEqOp() {
        // Like the other values above 127, 165 goes through Casts.toByte instead of a (byte) cast;
        // the Factory values are -2 and 3.
        super(Casts.toByte(165), Factory.create(-2), Factory.create(3));
        INSTANCE = this;
    }
}
