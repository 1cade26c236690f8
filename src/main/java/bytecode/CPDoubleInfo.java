/*
 * A constant-pool entry whose two components are both zero. transform writes the byte that b()
 * returns, then two zero 4-byte ints, and f_ and b_ report those same two zeros by position.
 */
package bytecode;

public final  class CPDoubleInfo           extends a.a.b.h           implements a.A, a.a_2
{

    
    public  final  a.a.D a() {
        return a.a.b.h.a(this);
    }
    
    public  final  BinaryWriter transform(BinaryWriter w) {
        return w.writeByte(b())
            .writeInt(0).writeInt(0);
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
            if (other instanceof CPDoubleInfo) {
                // The leading test is always true and other.b_(this) checks only the type, so any
                // two CPDoubleInfo objects compare equal.
                same = (0 == 0)
                    ? ((CPDoubleInfo) other).b_(this)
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
        return "CPDoubleInfo";
    }
    
    public final  int f_() {
        return 2;
    }
    
    /**
     * Index 0 or 1 returns the int 0, matching the two ints transform writes; any other index,
     * such as 2 or -1, throws.
     */
    public final  Object b_(int i) {
        switch (i) {
        case 0:
            {
                return 0;
            }
        case 1:
            {
                return 0;
            }
        default:
            {
                int n = i;
                throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
            }
        }
    }
    
    public final  boolean b_(Object that) {
        return that instanceof CPDoubleInfo;
    }
}
