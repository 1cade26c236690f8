/*
 * Named position marker in an instruction stream that writes nothing; its one element, the label
 * name, is what identifies it, and jumps such as IfAcmpEqJump hold a label name of their own.
 */
package bytecode;

public final class LabelInfo implements a.A, a.a_2, a.a.a.b_2 {
    private final String labelName;
    private final int size;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    public final String getLabelName() {
        return labelName;
    }

    /**
     * Always 0, and transform() writes nothing, so a label does not shift any offsets.
     */
    public final int e() {
        return 0;
    }

    /**
     * Returns the writer untouched, so a label can sit in a write sequence without emitting bytes.
     */
    public final BinaryWriter transform(BinaryWriter value) {
        return value;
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
        // Labels are equal when their names match, two null names counting as a match, and the
        // type check in b_(Object) passes, so two labels with the same name compare equal.
        if (this != o) {
            boolean same;
            if (o instanceof LabelInfo) {
                LabelInfo other = (LabelInfo) o;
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
        return "Label";
    }

    public final int f_() {
        return 1;
    }

    /**
     * Index 0 is the name; any other index throws, in line with f_() returning 1.
     */
    public final Object b_(int i) {
        if (i == 0) {
            return labelName;
        }
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    public final boolean b_(Object o) {
        return o instanceof LabelInfo;
    }

    public LabelInfo(String labelName) {
        this.labelName = labelName;
        this.size = 0;
    }
}
