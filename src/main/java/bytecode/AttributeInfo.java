package bytecode;

public class  AttributeInfo implements Transformer {
    
    
    private final short nameIndex;
    private final a.a.q operand;

    public short getNameIndex()
    { 
        return nameIndex;
    }

    /**
     * Writes a 2-byte name index, a 4-byte operand count, then the operand through ByteOpAdapter.
     */
    public BinaryWriter transform(BinaryWriter w) {
        w.writeShort(getNameIndex());
        w.writeInt(operand.e());
        operand.b(new ByteOpAdapter(w));
        return w;
    }

    public int getOffsetSize()
    {
        // 6 is the 2-byte size plus the 4-byte count that transform writes ahead of the operand.
        return 6 + operand.e();
    }

    public  AttributeInfo(short nameIndex, a.a.q operand) {
        this.nameIndex = nameIndex;
        this.operand = operand;
    }
}
