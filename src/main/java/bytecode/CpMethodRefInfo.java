/*
 * Constant-pool method reference holding a class index and a name-and-type index; transform()
 * writes the tag from b() and then both indices as shorts in that order, and b_(int) exposes them
 * as elements 0 and 1.
 */
package bytecode;

public final class CpMethodRefInfo extends a.a.b.h implements a.A, a.a_2 {
    /**
     * Index of the class entry; it is written first and is element 0, and it has no getter of its
     * own.
     */
    private final short classIndex;
    private final short nameAndTypeIndex;

    public final a.a.D a() {
        return a.a.b.h.a(this);
    }

    public final short nameAndTypeIndex() {
        return nameAndTypeIndex;
    }

    public final BinaryWriter transform(BinaryWriter value) {
        return value.writeByte(b()).writeShort(classIndex).writeShort(nameAndTypeIndex);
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
        // Equal only when both indices match and the other object passes the b_(Object) type
        // check; the tag is not compared.
        if (this != o) {
            boolean same;
            if (o instanceof CpMethodRefInfo) {
                CpMethodRefInfo other = (CpMethodRefInfo) o;
                same = other.classIndex == this.classIndex && other.nameAndTypeIndex == this.nameAndTypeIndex
                        ? other.b_(this)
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

    public final String e_() {
        return "CPMethodRefInfo";
    }

    public final int f_() {
        return 2;
    }

    public final Object b_(int i) {
        switch (i) {
            case 0:
                // Returned boxed as Short, since both fields are short.
                return classIndex;
            case 1:
                return nameAndTypeIndex;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
        }
    }

    public final boolean b_(Object o) {
        return o instanceof CpMethodRefInfo;
    }

    public CpMethodRefInfo(short classIndex, short nameAndTypeIndex) {
        // The tag comes from ConstantTags (10, Methodref), so every instance has the same tag byte.
        super(ConstantTags.INSTANCE.getMethodRefTag());
        this.classIndex = classIndex;
        this.nameAndTypeIndex = nameAndTypeIndex;
    }
}
