package bytecode;

public abstract class AbstractInsn implements a.a.a.b_2 {

  public final int e()
  {
    return this.size;
  }

  public final a.q getPops()
  {
    return this.pops;
  }

  public final a.q getPushes()
  {
    return this.pushes;
  }

  public final BinaryWriter transform(BinaryWriter e)
  {
    // Only the opcode byte is written; callers append operands as separate items.
    return e.writeByte(this.opcode);
  }

  public AbstractInsn(byte opcode, a.q pops, a.q pushes)
  {
    this.opcode = opcode;
    // Size is always 1, matching that single byte.
    this.size = 1;
    this.pops = pops;
    this.pushes = pushes;
  }

  private final byte opcode;
  private final int size;
  private final a.q pops;
  private final a.q pushes;
}
