/*
 * Represents one field of a class file: access flags, name index, descriptor index and an
 * attribute collection. It serializes them in that order, with the attribute count placed before
 * the attributes. The e_, f_ and b_ methods present the four values as positions 0 to 3. equals
 * compares all four before asking the other object's b_ to accept this one.
 */
package bytecode;

public final class FieldEntry implements a.A, a.a_2, Transformer {
    private short accessFlags;

    private final short nameIndex;

    private final short descriptorIndex;

    private final a.a.q attributeInfo;

    @Override
    public final a.a.D a() {
        a.a.D visitResult;
        visitResult = a.a.b.h.a(this);
        return visitResult;
    }

    @Override
    public final BinaryWriter transform(BinaryWriter writer) {
        BinaryWriter binaryWriter = writer.writeShort(this.accessFlags);
        BinaryWriter writeShort2 = binaryWriter.writeShort(this.nameIndex);
        writeShort2.writeShort(this.descriptorIndex);
        // The count is attributeInfo.e() narrowed to a short, so 40000 is written as 40000 - 65536
        // = -25536; a null attributeInfo makes this line throw NullPointerException.
        BinaryWriter writeWith = writer.writeShort((short) attributeInfo.e());
        return writeWith.writeWith(attributeInfo);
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
            boolean z;
            if (object instanceof FieldEntry) {
                FieldEntry fieldEntry = (FieldEntry) object;
                a.a.q otherAttributes = fieldEntry.attributeInfo;
                // attributeInfo may be null here. Two entries whose attributes are both null
                // match, while a null on only one side does not.
                if (fieldEntry.accessFlags == this.accessFlags
                        && fieldEntry.nameIndex == this.nameIndex
                        && fieldEntry.descriptorIndex == this.descriptorIndex
                        && (otherAttributes == null ? this.attributeInfo == null : otherAttributes.equals(this.attributeInfo))) {
                    z = ((FieldEntry) object).b_(this);
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String e_() {
        String str;
        str = "FieldInfo";
        return str;
    }

    @Override
    public final int f_() {
        int i;
        i = 4;
        return i;
    }

    @Override
    public final Object b_(int i) {
        int i2 = i;
        switch (i2) {
            case 0:
                return Short.valueOf(this.accessFlags);
            case 1:
                return Short.valueOf(this.nameIndex);
            case 2:
                return Short.valueOf(this.descriptorIndex);
            case 3:
                // Returns the stored attribute collection itself, not a copy.
                return attributeInfo;
            default:
                throw new IndexOutOfBoundsException(((Object) Integer.valueOf(i2)).toString());
        }
    }

    @Override
    public final boolean b_(Object object) {
        boolean z;
        z = object instanceof FieldEntry;
        return z;
    }

    /**
     * accessFlags is the only non-final field, but nothing here reassigns it after construction.
     */
    public FieldEntry(short accessFlags1, short nameIndex1, short descriptorIndex1, a.a.q attributeInfo1) {
        accessFlags = accessFlags1;
        nameIndex = nameIndex1;
        descriptorIndex = descriptorIndex1;
        attributeInfo = attributeInfo1;
    }
}
