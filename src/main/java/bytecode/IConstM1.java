/*
 * Singleton for opcode 2, pushing one value with length 1; the static block builds it and the
 * constructor stores it in INSTANCE.
 */
package bytecode;

public final class IConstM1 extends AbstractInsn implements a.A, a.a_2 {

  public static IConstM1 INSTANCE;

  static
  {
    new IConstM1();
  }

  public final a.a.D a()
  {
    return a.a.b.h.a((a.a_2)this);
  }

  @Override
  public final int hashCode()
  {
    return 1414654793;
  }

  @Override
  public final String toString()
  {
    return "ICONST_M1";
  }

  public final String e_()
  {
    return "ICONST_M1";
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
    // Any two IConstM1 objects match here, as there are no fields to compare.
    return other instanceof IConstM1;
  }

  public IConstM1()
  {
    super((byte) 2, Factory.create(1), Factory.create(1));
    INSTANCE = this;
  }
}
