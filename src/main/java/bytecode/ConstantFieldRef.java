/*
 * Models a constant-pool field reference that holds a class index and a name-and-type index.
 * transform writes b(), which the superclass gets from ConstantTags' field-ref tag, then the class
 * index, then the name-and-type index, and each write continues on the writer the previous one
 * returned. The e_, f_ and b_ methods present the two indices as fields 0 and 1.
 */
package bytecode;

public final class ConstantFieldRef extends a.a.b.h implements a.A, a.a_2 {
    private final short classIndex;

    private final short nameAndTypeIndex;

    @Override
    public final a.a.D a() {
        a.a.D visitResult;
        visitResult = a.a.b.h.a(this);
        return visitResult;
    }

    public final short getNameAndTypeIndex() {
        short s;
        s = nameAndTypeIndex;
        return s;
    }

    // Writes the tag followed by both indices.
    public final BinaryWriter transform(BinaryWriter writer) {
        BinaryWriter afterTag = writer.writeByte(b());
        BinaryWriter afterClass = afterTag.writeShort(this.classIndex);
        return afterClass.writeShort(this.nameAndTypeIndex);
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

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            boolean isSameType;
            if (object instanceof ConstantFieldRef) {
                ConstantFieldRef o = (ConstantFieldRef) object;
                // Both indices must match before the other object's b_ is asked to accept this
                // one. Because this class is final, that check holds whenever the instanceof test
                // passed.
                if (o.classIndex == this.classIndex && o.nameAndTypeIndex == this.nameAndTypeIndex) {
                    isSameType = ((ConstantFieldRef) object).b_(this);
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
        str = "CPFieldRefInfo";
        return str;
    }

    @Override
    public final int f_() {
        int i;
        i = 2;
        return i;
    }

    @Override
    public final Object b_(int i) {
        int i2 = i;
        // Index 0 is the class index and 1 the name-and-type index; 2 or any negative index throws
        // IndexOutOfBoundsException carrying the index.
        switch (i2) {
            case 0:
                return Short.valueOf(this.classIndex);
            case 1:
                return Short.valueOf(this.nameAndTypeIndex);
            default:
                throw new IndexOutOfBoundsException(((Object) Integer.valueOf(i2)).toString());
        }
    }

    @Override
    public final boolean b_(Object object) {
        boolean z;
        z = object instanceof ConstantFieldRef;
        return z;
    }

    /**
     * The first argument becomes the class index and the second the name-and-type index, so
     * swapping them changes both the serialized bytes and equality.
     */
    public ConstantFieldRef(short s, short s2) {
        super(ConstantTags.INSTANCE.getFieldRefTag());
        this.classIndex = s;
        this.nameAndTypeIndex = s2;
    }
}
