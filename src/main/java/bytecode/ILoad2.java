/*
 * Singleton for opcode 28, the short form that loads local slot 2, created by the static block and
 * published through INSTANCE.
 */
package bytecode;

public final class ILoad2 extends AbstractInsn implements a.A, a.a_2 {

  public static ILoad2 INSTANCE;

  static
  {
    new ILoad2();
  }

  public final a.a.D a()
  {
    return a.a.b.h.a((a.a_2)this);
  }

  @Override
  public final int hashCode()
  {
    return -1680929630;
  }

  @Override
  public final String toString()
  {
    return "ILOAD_2";
  }

  public final String e_()
  {
    return "ILOAD_2";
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
    return other instanceof ILoad2;
  }

  public ILoad2()
  {
    // Stack effect 1 and length 1; no operand byte follows, since the opcode fixes the slot.
    super((byte) 28, Factory.create(1), Factory.create(1));
    INSTANCE = this;
  }
}
