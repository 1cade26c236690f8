/*
 * An if_icmpeq jump that names its target label. It passes the shared IfICmpEqInsn up as its
 * encoding, exposes the label as its one component, and bases equality on that label plus a type
 * check made from the other side.
 */
package bytecode;

public final class IfICmpEqJump extends JumpInsn implements a.A, a.a_2 {
    private final String label;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    @Override
    public final String labelName() {
        return label;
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
    public final boolean equals(Object other) {
        // Labels are compared null-safely, so two jumps with null labels are equal. other.b_(this)
        // confirms that this is also an IfICmpEqJump when seen from the other object.
        return (this == other) || ((other instanceof IfICmpEqJump) && ((((IfICmpEqJump) other).label == null) ? (this.label == null) : ((IfICmpEqJump) other).label.equals(this.label)) && ((IfICmpEqJump) other).b_(this));
    }



    public final String e_() {
        return "If_ICmpEq";
    }

    public final int f_() {
        return 1;
    }

    public final Object b_(int id) {
        switch (id) {
            case 0:
                return label;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(id));
        }
    }

    public final boolean b_(Object other) {
        return other instanceof IfICmpEqJump;
    }



    public IfICmpEqJump(String target) {

        // Reading IfICmpEqInsn.INSTANCE first initializes that class, whose static block creates
        // and stores the shared instance.
        super(IfICmpEqInsn.INSTANCE);

        this.label = target;

    }
}
