/*
 * Singleton for opcode 100, written as one byte; the static block creates it and its constructor
 * sets INSTANCE.
 */
package bytecode;

public final class ISub extends AbstractInsn implements a.A, a.a_2 {

  public static ISub INSTANCE;

  static
  {
    new ISub();
  }

  public final a.a.D a()
  {
    return a.a.b.h.a((a.a_2)this);
  }

  @Override
  public final int hashCode()
  {
    return 2257207;
  }

  @Override
  public final String toString()
  {
    return "ISUB";
  }

  public final String e_()
  {
    return "ISUB";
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
    return other instanceof ISub;
  }

  public ISub()
  {
    // Stack effect -1: two ints are popped and their difference pushed, a net loss of one slot.
    super((byte) 100, Factory.create(-1), Factory.create(1));
    INSTANCE = this;
  }
}
