/*
 * Constant-pool entry for a sequence of values, constantValue, that serializes as a tag byte, a
 * two-byte count and then each element via ByteOpAdapter. Equality and the component accessors
 * depend only on constantValue; text, set through setText, is a separate mutable value that
 * neither equals nor transform reads.
 */
package bytecode;

public final class CpUtf8Info extends a.a.b.h implements a.A, a.a_2 {

  public final a.a.D a()
  {
    return a.a.b.h.a(this);
  }

  /**
   * Mutates this entry and returns it so calls can be chained.
   */
  public final CpUtf8Info setText(String text){
    this.text = text;
    return this;
  }

  public final String getText()
  {
    return this.text;
  }

  public final BinaryWriter transform(BinaryWriter e)
  {
    // The count is cast to short, so a length above 32767 wraps to a negative value in the output.
    e.writeByte(this.b()).writeShort((short)constantValue.length());
    // Each element is written through ByteOpAdapter, after the length.
    constantValue.b(new ByteOpAdapter(e));
    return e;
  }

  public CpUtf8Info(a.a.q constantValue)
  {
    super(ConstantTags.INSTANCE.getUtf8Tag());
    this.constantValue = constantValue;
  }

  @Override
  public final String toString()
  {
    return a.c.k.a(this);
  }

  @Override
  public final int hashCode()
  {
    return a.c.k.b(this);
  }

  @Override
  public final boolean equals(Object other)
  {
    boolean same;
    if(this != other){
      if(other instanceof CpUtf8Info){
        CpUtf8Info obj = (CpUtf8Info)other;
        a.a.q theirs = obj.constantValue;
        a.a.q mine = this.constantValue;
        // Null-aware: two nulls are equal, otherwise equals on the other entry's value decides.
        same = theirs == null?mine == null:theirs.equals(mine);
        if(same){
          // The other object must also accept this one through b_, which keeps equality symmetric.
          same = ((CpUtf8Info)other).b_(this);
        }
      }
      else{
        same = false;
      }
      if(!same) {
        return false;
      }
    }
    return true;
  }

  public final String e_()
  {
    return "CPUtf8Info";
  }

  public final int f_()
  {
    return 1;
  }

  public final Object b_(int index)
  {
    // Index 0 is the only component, matching f_ returning 1.
    if (index == 0) {
      return this.constantValue;
    }
    throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
  }

  public final boolean b_(Object other)
  {
    return other instanceof CpUtf8Info;
  }

  private final a.a.q constantValue;
  private String text;
}
