/*
 * A constant-pool name-and-type entry holding two constant-pool indices. Tagged with the
 * name-and-type tag, it serializes as the tag byte and then both indices as shorts. It exposes the
 * indices as components 0 and 1 and equals another entry with the same pair.
 */
package bytecode;

public final class NameAndTypeInfo extends a.a.b.h implements a.A, a.a_2 {
    private final short nameIndex;
    private final short descriptorIndex;

    public final a.a.D a() {
        return a.a.b.h.a(this);
    }

    /**
     * Indices are stored as signed shorts, so one above 32767 comes back negative. For example,
     * 40000 is held as -25536, and (value & 0xFFFF) recovers 40000.
     */
    public final short getDescriptor() {
        return this.descriptorIndex;
    }

    public final BinaryWriter transform(BinaryWriter builder) {
        // The order is tag, then name index, then descriptor index, matching the
        // CONSTANT_NameAndType layout in the class-file format.
        return builder.writeByte(super.b()).writeShort(this.nameIndex).writeShort(this.descriptorIndex);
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
        return (this == other) || ((other instanceof NameAndTypeInfo) && (this.nameIndex == ((NameAndTypeInfo) other).nameIndex) && (this.descriptorIndex == ((NameAndTypeInfo) other).descriptorIndex) && ((NameAndTypeInfo) other).b_(this));
    }



    public final String e_() {
        return "CPNameAndTypeInfo";
    }

    public final int f_() {
        return 2;
    }

    public final Object b_(int id) {
        switch (id) {
            case 0:
                return this.nameIndex;
            case 1:
                return this.descriptorIndex;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(id));
        }
    }

    public final boolean b_(Object other) {
        return other instanceof NameAndTypeInfo;
    }



    public NameAndTypeInfo(short nameIndex, short descriptorIndex) {

        super(ConstantTags.INSTANCE.getNameAndTypeTag());

        this.nameIndex = nameIndex;
        this.descriptorIndex = descriptorIndex;

    }
}
