package bytecode;

/**
 * Two-byte operand that writes its short value with writeShort and reports size 2 through e().
 * Equality compares the value plus the b_ class check, toString and hashCode go through a.c.k, and
 * the value is the single component, index 0.
 */
public final class RawBytes implements a.A, a.a_2, a.a.a.b_2 {

  public final a.a.D a()
  {
    return a.a.b.h.a((a.a_2)this);
  }

  public final short getValue()
  {
    return this.value;
  }

  public final int e()
  {
    return this.size;
  }

  public final BinaryWriter transform(BinaryWriter e)
  {
    return e.writeShort(this.value);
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
      if(other instanceof RawBytes){
        RawBytes obj = (RawBytes)other;
        short theirs = obj.value;
        // Primitive comparison, so there is no null case here, unlike the reference-typed entries.
        same = theirs == this.value;
        if(same){
          // The other object must also accept this one through b_, keeping equality symmetric.
          same = ((RawBytes)other).b_(this);
        }
      }else{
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
    return "RawBytes";
  }

  public final int f_()
  {
    return 1;
  }

  public final Object b_(int index)
  {
    // Index 0 is the only valid component, boxed as a Short; every other index throws.
    if (index == 0) {
      return Short.valueOf(this.value);
    }
    throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
  }

  public final boolean b_(Object other)
  {
    return other instanceof RawBytes;
  }

  public RawBytes(short value)
  {
    this.value = value;
    // Always two bytes, matching the single writeShort in transform().
    this.size = 2;
  }

  private final short value;
  private final int size;
}
