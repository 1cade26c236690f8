/*
 * Emits Ldc with a one-byte operand for values up to 255, otherwise LdcW with a two-byte operand.
 */
package bytecode;

public final class PushConstShort extends a.c.d implements a.A {

  public final Object c_(Object subject)
  {
    Assembler asm = (Assembler)subject;
    // For example 300 gives LdcW followed by RawBytes(300).
    return this.value <= 255?asm.add(Ldc.INSTANCE).add(new RawByteInfo((byte) value)):asm.add(LdcWInsn.INSTANCE).add(new RawBytes(value));
  }

  public PushConstShort(short value)
  {
    this.value = value;
  }

  private final short value;
}
