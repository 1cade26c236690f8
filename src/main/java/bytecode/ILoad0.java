/*
 * Singleton for opcode 26, the short form that loads local slot 0, created by the static block and
 * published through INSTANCE.
 */
package bytecode;

public final class ILoad0 extends AbstractInsn implements a.A, a.a_2 {

  public static ILoad0 INSTANCE;

  static
  {
    new ILoad0();
  }

  public final a.a.D a()
  {
    return a.a.b.h.a((a.a_2)this);
  }

  @Override
  public final int hashCode()
  {
    return -1680929632;
  }

  @Override
  public final String toString()
  {
    return "ILOAD_0";
  }

  public final String e_()
  {
    return "ILOAD_0";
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
    return other instanceof ILoad0;
  }

  public ILoad0()
  {
    // Stack effect 1 and length 1, as the slot is implied by the opcode and needs no operand.
    super((byte) 26, Factory.create(1), Factory.create(1));
    INSTANCE = this;
  }
}
