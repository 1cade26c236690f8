package bytecode;

public class  Instruction implements Transformer {
    
    
    private final short opcodeSize;
    private final a.a.q operand;

    public short getSize()
    { 
        return opcodeSize;
    }

    /**
     * Writes a 2-byte size, a 4-byte operand count, then the operand through ByteOpAdapter.
     */
    public BinaryWriter transform(BinaryWriter w) {
        w.writeShort(getSize());
        w.writeInt(operand.e());
        operand.b(new ByteOpAdapter(w));
        return w;
    }

    public int getOffsetSize()
    {
        // 6 is the 2-byte size plus the 4-byte count that transform writes ahead of the operand.
        return 6 + operand.e();
    }

    public  Instruction(short opcodeSize, a.a.q operand) {
        this.opcodeSize = opcodeSize;
        this.operand = operand;
    }
}
