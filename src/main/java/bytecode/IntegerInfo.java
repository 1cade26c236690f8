/*
 * A constant-pool integer entry, built with the integer tag. It serializes as a tag byte followed
 * by its int, exposes the value as its single component, and equals any other entry holding the
 * same value.
 */
package bytecode;

public final class IntegerInfo extends a.a.b.h implements a.A, a.a_2 {
    private final int value;

    public final a.a.D a() {
        return a.a.b.h.a(this);
    }

    public final BinaryWriter transform(BinaryWriter builder) {
        // Writes super.b() as one byte and then the value with writeInt, the tag-then-four-bytes
        // layout of CONSTANT_Integer in the class-file format.
        return builder.writeByte(super.b()).writeInt(this.value);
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
        return (this == other) || ((other instanceof IntegerInfo) && (this.value == ((IntegerInfo) other).value) && ((IntegerInfo) other).b_(this));
    }



    public final String e_() {
        return "CPIntegerInfo";
    }

    public final int f_() {
        return 1;
    }

    public final Object b_(int id) {
        switch (id) {
            case 0:
                return this.value;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(id));
        }
    }

    public final boolean b_(Object other) {
        return other instanceof IntegerInfo;
    }



    public IntegerInfo(int value) {

        super(ConstantTags.INSTANCE.getIntegerTag());

        this.value = value;

    }
}
