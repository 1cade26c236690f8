/*
 * Models an ifeq jump node whose only data is its target label, with the opcode fixed to
 * IfEqOpcode. e_, f_ and b_(int) expose the name and the single component, hashCode and toString
 * pass this to the a.c.k helpers, and equals pairs a label check with b_(Object).
 */
package bytecode;

public final class IfEqJump extends JumpInsn implements a.A, a.a_2 {
    private final String label;

    @Override
    public final a.a.D a() {
        a.a.D visitResult;
        // Hands this to a.a.b.h.a as an a.a_2 and returns its result.
        visitResult = a.a.b.h.a((a.a_2) this);
        return visitResult;
    }

    @Override
    public final String labelName() {
        String str;
        str = label;
        return str;
    }

    @Override
    public final int hashCode() {
        int hash;
        hash = a.c.k.b(this);
        return hash;
    }

    @Override
    public final String toString() {
        String str;
        str = a.c.k.a(this);
        return str;
    }

    /**
     * Labels are compared null-safely, so two instances with null labels are equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            boolean isSameType;
            if (object instanceof IfEqJump) {
                String otherLabel = ((IfEqJump) object).label;
                if (otherLabel == null ? this.label == null : otherLabel.equals(this.label)) {
                    // The other's b_ only checks that this is an IfEqJump, which already holds
                    // here, so equality rests on the label.
                    isSameType = ((IfEqJump) object).b_(this);
                } else {
                    isSameType = false;
                }
            } else {
                isSameType = false;
            }
            if (!isSameType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String e_() {
        String str;
        str = "IfEq";
        return str;
    }

    /**
     * One component, matching b_(int), which accepts only index 0, the label.
     */
    @Override
    public final int f_() {
        int i;
        i = 1;
        return i;
    }

    @Override
    public final Object b_(int i) {
        if ((i == 0)) {
            return label;
        }
        // Any index but 0, negative ones included, throws with the index as the message.
        throw new IndexOutOfBoundsException(((Object) Integer.valueOf(i)).toString());
    }

    @Override
    public final boolean b_(Object object) {
        boolean z;
        // Accepts any IfEqJump, whatever its label.
        z = object instanceof IfEqJump;
        return z;
    }

    /**
     * Every instance shares the single IfEqOpcode instance; the label may be null.
     */
    public IfEqJump(String string) {
        super(IfEqOpcode.INSTANCE);
        label = string;
    }
}
