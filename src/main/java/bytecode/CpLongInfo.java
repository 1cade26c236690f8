/*
 * Constant-pool entry that writes its tag byte from b() followed by two zero ints, and exposes
 * those two zeros as its elements.
 */
package bytecode;

public final class CpLongInfo extends a.a.b.h implements a.A, a.a_2 {
    public final a.a.D a() {
        return a.a.b.h.a(this);
    }

    /**
     * The two writeInt(0) calls are fixed, so nothing about an instance changes the payload beyond
     * b().
     */
    public final BinaryWriter transform(BinaryWriter value) {
        return value.writeByte(b()).writeInt(0).writeInt(0);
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
        // With no fields to compare, equality reduces to the type check in b_(Object), so any two
        // CpLongInfo instances compare equal.
        if (this != o) {
            boolean same;
            if (o instanceof CpLongInfo) {
                same = ((CpLongInfo) o).b_(this);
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
        return "CPLongInfo";
    }

    public final int f_() {
        return 2;
    }

    /**
     * Both elements always report 0, matching the two zero words written by transform().
     */
    public final Object b_(int i) {
        switch (i) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
        }
    }

    public final boolean b_(Object o) {
        return o instanceof CpLongInfo;
    }
}
