/*
 * Models a constant-pool class entry that holds one name index. It is serialized as b() followed
 * by that index, where b() is inherited from the superclass, which receives ConstantTags' class
 * tag. The e_, f_ and b_ methods describe the entry as one named field at position 0.
 */
package bytecode;

public final class ConstantClass extends a.a.b.h implements a.A, a.a_2 {
    private final short nameIndex;

    @Override
    public final a.a.D a() {
        a.a.D visitResult;
        visitResult = a.a.b.h.a(this);
        return visitResult;
    }

    // Writes the tag followed by the name index.
    public final BinaryWriter transform(BinaryWriter writer) {
        BinaryWriter afterTag = writer.writeByte(b());
        return afterTag.writeShort(this.nameIndex);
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
        // Identity returns true at once. Otherwise the type and nameIndex must both match, and the
        // other object's b_ must accept this one.
        if (this != object) {
            boolean z3;
            if (object instanceof ConstantClass) {
                ConstantClass o = (ConstantClass) object;
                if (o.nameIndex == this.nameIndex) {
                    z3 = ((ConstantClass) object).b_(this);
                } else {
                    z3 = false;
                }
            } else {
                z3 = false;
            }
            if (!z3) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String e_() {
        String str;
        str = "CPClassInfo";
        return str;
    }

    @Override
    public final int f_() {
        int i;
        i = 1;
        return i;
    }

    @Override
    public final Object b_(int i) {
        // Position 0 is the only valid one; any other index, including a negative one, throws with
        // the index as the message.
        if ((i == 0)) {
            return Short.valueOf(this.nameIndex);
        }
        throw new IndexOutOfBoundsException(((Object) Integer.valueOf(i)).toString());
    }

    @Override
    public final boolean b_(Object object) {
        boolean z;
        z = object instanceof ConstantClass;
        return z;
    }

    public ConstantClass(short nameIndex1) {
        super(ConstantTags.INSTANCE.getClassTag());
        nameIndex = nameIndex1;
    }
}
