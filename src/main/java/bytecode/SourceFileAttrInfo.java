/*
 * SourceFile attribute holding a name index and a source file index; transform() writes the name
 * index, a length of 2, then the source file index, and both indices serve as its elements and as
 * the basis of equality.
 */
package bytecode;

public final class SourceFileAttrInfo extends AttributeInfo implements a.A, a.a_2 {
    private final short sourceFileIndex;

    public final a.a.D a() {
        return a.a.b.h.a(this);
    }

    @Override
    public final short getNameIndex() {
        return super.getNameIndex();
    }

    @Override
    public final BinaryWriter transform(BinaryWriter value) {
        // The length 2 covers only the one short that follows; the name index and the length field
        // itself are not counted.
        return value.writeShort(super.getNameIndex()).writeInt(2).writeShort(sourceFileIndex);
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
        if (this != o) {
            boolean same;
            if (o instanceof SourceFileAttrInfo) {
                SourceFileAttrInfo other = (SourceFileAttrInfo) o;
                // On both sides, the name index is read straight from the superclass through
                // superGetNameIndex.
                same = other.superGetNameIndex() == this.superGetNameIndex() && other.sourceFileIndex == this.sourceFileIndex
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
        return "SourceFileAttributeInfo";
    }

    public final int f_() {
        return 2;
    }

    public final Object b_(int i) {
        switch (i) {
            case 0:
                // Element 0 is the inherited name index and element 1 the source file index, both
                // boxed as Short.
                return super.getNameIndex();
            case 1:
                return sourceFileIndex;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
        }
    }

    public final boolean b_(Object o) {
        return o instanceof SourceFileAttrInfo;
    }

    public SourceFileAttrInfo(short nameIndex, short sourceFileIndex) {
        super(nameIndex, a.a.a.U.a);
        this.sourceFileIndex = sourceFileIndex;
    }

    private short superGetNameIndex() {
        return super.getNameIndex();
    }
}
