package bytecode;

public final class ByteValueOp extends a.c.d implements a.A {
    private final BinaryWriter value;

    /**
     * Writes one byte converted from the argument to the held writer.
     */
    public final Object c_(Object o) {
        byte b = a.b.c.c(o);
        return value.writeByte(b);
    }

    public ByteValueOp(BinaryWriter value) {
        super();
        this.value = value;
    }
}
