package bytecode;

public final  class CodeAttribute
       extends AttributeInfo
{
    
    private short maxStack = (short)0;
    
    public final  void setMaxStack(short s) {
        maxStack = s;
    }
    private short maxLocals = (short)0;
    
    public final  void setMaxLocals(short s) {
        maxLocals = s;
    }
    private BinaryWriter table = new BinaryWriter();
    
    public final  BinaryWriter getCode() {
        return table;
    }
    private a.a.q defaultTarget = a.a.a.U.a;
    
    private a.a.q targetTable = a.a.a.U.a;
    
    public final  a.a.q getAttributes() {
        return targetTable;
    }
    
    public final  void setAttributes(a.a.q c) {
        targetTable = c;
    }
    
    @Override
    public  final  BinaryWriter transform(BinaryWriter w) {
        int size = table.size();
        // Layout: a 2-byte size, a 4-byte body length, max stack, max locals, the 4-byte table
        // length and table bytes, then each target as a 2-byte count plus its bytes.
        w.writeShort(super.getNameIndex())
            .writeInt(getOffsetSize() - 6)
            .writeShort(maxStack)
            .writeShort(maxLocals)
            .writeInt(size)
            .append(table);
        // The (short) casts keep only the low 16 bits of each count.
        w.writeShort((short)defaultTarget.e())
            .writeWith(defaultTarget);
        return w.writeShort((short)targetTable.e())
            .writeWith(targetTable);
    }
    
    @Override
    public  final  int getOffsetSize() {
        // 18 is the 6-byte header plus max stack 2, max locals 2, table length 4 and two 2-byte
        // counts. With nothing in the table or targets this gives 18, and the body length is 12.
        return 18
             + table.size()
             + (defaultTarget.e() << 3)
             + a.b.c.e(targetTable.b(Integer.valueOf(0), new AddOp()));
    }
    public  CodeAttribute(short opcodeSize) {
        super(opcodeSize, a.a.a.U.a);
    }
    
}
