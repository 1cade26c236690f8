/*
 * Single raw operand byte in an instruction stream, such as the one ConstantPushOp places after
 * BiPush; transform() writes exactly that byte, and it is also the only element.
 */
package bytecode;

public final class RawByteInfo implements a.A, a.a_2, a.a.a.b_2 {
    private final byte operand;
    private final int size;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    /**
     * Always 1, because transform() writes exactly one byte.
     */
    public final int e() {
        return size;
    }

    /**
     * For ConstantPushOp's value -5 this writes the single byte -5.
     */
    public final BinaryWriter transform(BinaryWriter value) {
        return value.writeByte(operand);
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
        // Equal when the operand bytes match and the other passes the b_(Object) type check; for
        // example two RawByteInfo((byte) 100) instances compare equal.
        if (this != o) {
            boolean same;
            if (o instanceof RawByteInfo) {
                RawByteInfo other = (RawByteInfo) o;
                same = other.operand == this.operand ? other.b_(this) : false;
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
        return "RawByte";
    }

    public final int f_() {
        return 1;
    }

    public final Object b_(int i) {
        if (i == 0) {
            // Returned boxed as Byte; any index other than 0 throws.
            return operand;
        }
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    public final boolean b_(Object o) {
        return o instanceof RawByteInfo;
    }

    public RawByteInfo(byte operand) {
        this.operand = operand;
        this.size = 1;
    }
}
