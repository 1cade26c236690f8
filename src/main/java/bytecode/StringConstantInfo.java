/*
 * A constant-pool entry that points to another pool slot through a 2-byte index. The constructor
 * passes the string tag from ConstantTags to the superclass, and transform writes the byte that
 * b() returns, then the index as a short.
 */
package bytecode;

public final  class StringConstantInfo
       extends a.a.b.h
       implements a.A, a.a_2
{
    private final short index;
    public  final  a.a.D a() {
        return a.a.b.h.a(this);
    }
    public  final  BinaryWriter transform(BinaryWriter w) {
        return w.writeByte(b())
            .writeShort(index);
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
            if (other instanceof StringConstantInfo) {
                // b_(this) checks only the type, so two entries are equal exactly when their
                // indexes match, for example two entries built with index 5.
                same = (((StringConstantInfo) other).index == index)
                    ? ((StringConstantInfo) other).b_(this)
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
        return "CPStringInfo";
    }
    
    public final  int f_() {
        return 1;
    }
    
    /**
     * Index 0 returns the stored index boxed as a Short; any other index throws.
     */
    public final  Object b_(int i) {
        if (i == 0) {
            return index;
        }
        int n = i;
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    
    public final  boolean b_(Object that) {
        return that instanceof StringConstantInfo;
    }
    public  StringConstantInfo(short index) {
        super(ConstantTags.INSTANCE.getStringTag());
        this.index = index;
    }
}
