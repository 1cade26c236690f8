/*
 * Base for single-opcode instructions: it keeps the opcode with stack-effect and length values and
 * writes only the opcode byte, returning the writer for chaining.
 */
package bytecode;

public abstract class AbstractInsn implements a.a.a.b_2 {

  public final int e()
  {
    return this.size;
  }

  public final a.q getStackEffect()
  {
    return this.stackEffect;
  }

  public final a.q getLength()
  {
    return this.length;
  }

  public final BinaryWriter transform(BinaryWriter e)
  {
    return e.writeByte(this.opcode);
  }

  public AbstractInsn(byte opcode, a.q stackEffect, a.q length)
  {
    this.opcode = opcode;
    // Fixed at 1 for every subclass, so e() reports 1 whatever length holds.
    this.size = 1;
    this.stackEffect = stackEffect;
    this.length = length;
  }

  private final byte opcode;
  private final int size;
  private final a.q stackEffect;
  private final a.q length;
}
