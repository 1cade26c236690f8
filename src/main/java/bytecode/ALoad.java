/*
 * Singleton for opcode 25, pushing one stack slot with length 2; the static block creates it and
 * the constructor publishes it as INSTANCE.
 */
package bytecode;

public final class ALoad extends AbstractInsn implements a.A, a.a_2 {

  public static ALoad INSTANCE;

  static
  {
    new ALoad();
  }

  public final a.a.D a()
  {
    return a.a.b.h.a((a.a_2)this);
  }

  @Override
  public final int hashCode()
  {
    return 62370983;
  }

  @Override
  public final String toString()
  {
    return "ALOAD";
  }

  public final String e_()
  {
    return "ALOAD";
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
    return other instanceof ALoad;
  }

  public ALoad()
  {
    super((byte) 25, Factory.create(1), Factory.create(2));
    // Each call of this public constructor replaces INSTANCE with the newest object.
    INSTANCE = this;
  }
}
