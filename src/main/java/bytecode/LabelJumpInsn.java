package bytecode;

public final class LabelJumpInsn extends JumpInsn implements a.A, a.a_2 {
    private final String target2;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    @Override
    public final String labelName() {
        // OffsetAdjuster looks this name up in the label map; an unknown name resolves through
        // NopInsn.
        return target2;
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
        // Equal when the targets match, with two nulls counting as equal, and the other's b_
        // accepts this.
        return (this == other) || ((other instanceof LabelJumpInsn) && ((((LabelJumpInsn) other).target2 == null) ? (this.target2 == null) : ((LabelJumpInsn) other).target2.equals(this.target2)) && ((LabelJumpInsn) other).b_(this));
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
                return target2;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(id));
        }
    }

    public final boolean b_(Object other) {
        return other instanceof LabelJumpInsn;
    }



    public LabelJumpInsn(String target) {

        // Always built on if_icmpeq; only the target label varies.
        super(IfICmpEqInsn.INSTANCE);

        this.target2 = target;

    }
}
