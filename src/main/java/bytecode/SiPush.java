/*
 * Singleton for opcode 17 with stack effect 1, created once by the static block and published as
 * INSTANCE from its constructor.
 */
package bytecode;

public final class SiPush extends AbstractInsn implements a.A, a.a_2 {

  public static SiPush INSTANCE;

  static
  {
    new SiPush();
  }

  public final a.a.D a()
  {
    return a.a.b.h.a((a.a_2)this);
  }

  @Override
  public final int hashCode()
  {
    return -1848863120;
  }

  @Override
  public final String toString()
  {
    return "SIPUSH";
  }

  public final String e_()
  {
    return "SIPUSH";
  }

  public final int f_()
  {
    return 0;
  }

  public final Object b_(int index)
  {
    throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
  }

  public final boolean b_(Object other)
  {
    return other instanceof SiPush;
  }

  public SiPush()
  {
    // Length 3 counts the opcode byte plus a two-byte operand.
    super((byte) 17, Factory.create(1), Factory.create(3));
    INSTANCE = this;
  }
}
