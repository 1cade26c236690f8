/*
 * A conditional jump that pairs the shared IfNe object with a label name. Equality, labelName and
 * b_(0) depend only on that label, so two NamedIfNe objects with equal labels, or with null
 * labels, are equal.
 */
package bytecode;

public final  class NamedIfNe
       extends JumpInsn
       implements a.A, a.a_2
{
    private final String label;
    public  final  a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }
    @Override
    public final  String labelName() {
        return label;
    }
    
    @Override
    public final  int hashCode() {
        return a.c.k.b(this);
    }
    
    @Override
    public final  String toString() {
        return a.c.k.a(this);
    }
    
    @Override
    public final  boolean equals(Object other) {
        if (this != other) {
            boolean same;
            if (other instanceof NamedIfNe) {
                String otherLabel = ((NamedIfNe) other).label;
                // Two null labels match; a null on one side alone gives false, without calling
                // equals on the null.
                same = (otherLabel == null ? label == null : otherLabel.equals(label))
                    ? ((NamedIfNe) other).b_(this)
                    : false;
            } else {
                same = false;
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }
    
    public final  String e_() {
        return "IfNe";
    }
    
    public final  int f_() {
        return 1;
    }
    
    /**
     * Index 0 is the only valid position and yields the label, in line with f_ returning 1; index
     * 1 or above throws.
     */
    public final  Object b_(int i) {
        if (i == 0) {
            return label;
        }
        int n = i;
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    
    public final  boolean b_(Object that) {
        return that instanceof NamedIfNe;
    }
    public  NamedIfNe(String label) {
        // Reading IfNe.INSTANCE runs IfNe's static initializer first, so the value is set.
        super(IfNe.INSTANCE);
        this.label = label;
    }
}
