/*
 * Singleton for opcode 108, written as one byte; the static block creates it and its constructor
 * sets INSTANCE.
 */
package bytecode;

public final class IDiv extends AbstractInsn implements a.A, a.a_2 {

  public static IDiv INSTANCE;

  static
  {
    new IDiv();
  }

  public final a.a.D a()
  {
    return a.a.b.h.a((a.a_2)this);
  }

  @Override
  public final int hashCode()
  {
    return 2242440;
  }

  @Override
  public final String toString()
  {
    return "IDIV";
  }

  public final String e_()
  {
    return "IDIV";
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
    return other instanceof IDiv;
  }

  public IDiv()
  {
    // Stack effect -1: two ints are popped and one quotient is pushed, a net loss of one slot.
    super((byte) 108, Factory.create(-1), Factory.create(1));
    INSTANCE = this;
  }
}
