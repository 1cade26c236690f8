/*
 * Serializes a line number table: the name index, a length, an entry count, and then the entries
 * produced from lines.
 */
package bytecode;

/**
 * Attribute whose entries come from lines. initialize replaces the starting value.
 */
public final class LineNumberTableAttribute extends AttributeInfo {
    private a.a.a.d lines = a.a.a.A.c();

    private int computeSize() {
        return lines.e();
    }

    public final void initialize(a.a.q q) {
        lines = q.a(a.l.a_3.d());
    }

    @Override
    public final BinaryWriter transform(BinaryWriter value) {
        int size = computeSize();
        // The length counts the 2-byte count plus 4 bytes per entry; with 3 entries it is 14, and
        // getOffsetSize() adds 6 header bytes for a total of 20.
        value.writeShort(super.getNameIndex()).writeInt(2 + (size << 2)).writeShort(Casts.toShort(size));
        ((a.a.F) ((a.a.r) lines.t().a(new ValueExtractor(), a.d.n.a_3)).g(new NotNullTest())).b(new PairMapper(value));
        return value;
    }

    @Override
    public final int getOffsetSize() {
        return 8 + (computeSize() << 2);
    }

    public LineNumberTableAttribute(short nameIndex) {
        super(nameIndex, a.a.a.U.a);
    }
}
