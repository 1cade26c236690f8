/*
 * IF_ACMPEQ jump: it hands IfAcmpEqOp.INSTANCE to JumpInsn, which writes that opcode and a 16-bit
 * offset, and keeps the name of its target label, which labelName() and element 0 expose.
 */
package bytecode;

public final class IfAcmpEqJump extends JumpInsn implements a.A, a.a_2 {
    private final String labelName;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    @Override
    public final String labelName() {
        return labelName;
    }

    @Override
    public final int hashCode() {
        return a.c.k.b(this);
    }

    @Override
    public final String toString() {
        return a.c.k.a(this);
    }

    @Override
    public final boolean equals(Object o) {
        // Two jumps are equal when their label names match, null matching only null, and the other
        // passes the type check in b_(Object); the inherited offset is not compared, so equal
        // jumps may carry different offsets.
        if (this != o) {
            boolean same;
            if (o instanceof IfAcmpEqJump) {
                IfAcmpEqJump other = (IfAcmpEqJump) o;
                String otherName = other.labelName;
                String ownName = this.labelName;
                same = (otherName == null ? ownName == null : otherName.equals(ownName)) ? other.b_(this) : false;
            } else {
                same = false;
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    public final String e_() {
        return "If_ACmpEq";
    }

    public final int f_() {
        return 1;
    }

    public final Object b_(int i) {
        if (i == 0) {
            return labelName;
        }
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    public final boolean b_(Object o) {
        return o instanceof IfAcmpEqJump;
    }

    public IfAcmpEqJump(String labelName) {
        super(IfAcmpEqOp.INSTANCE);
        this.labelName = labelName;
    }
}
