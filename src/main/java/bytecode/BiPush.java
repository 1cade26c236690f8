/*
 * Singleton for opcode 16 with stack effect 1 and length 2, created once by the static block and
 * published as INSTANCE from its constructor.
 */
package bytecode;

public final class BiPush extends AbstractInsn implements a.A, a.a_2 {

  public static BiPush INSTANCE;

  static
  {
    new BiPush();
  }

  public final a.a.D a()
  {
    return a.a.b.h.a((a.a_2)this);
  }

  @Override
  public final int hashCode()
  {
    return 1959408609;
  }

  @Override
  public final String toString()
  {
    return "BIPUSH";
  }

  public final String e_()
  {
    return "BIPUSH";
  }

  public final int f_()
  {
    return 0;
  }

  /**
   * With f_ returning zero there is no valid index, so every call throws.
   */
  public final Object b_(int index)
  {
    throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
  }

  public final boolean b_(Object other)
  {
    return other instanceof BiPush;
  }

  public BiPush()
  {
    super((byte) 16, Factory.create(1), Factory.create(2));
    INSTANCE = this;
  }
}
