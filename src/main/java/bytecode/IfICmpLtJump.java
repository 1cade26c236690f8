/*
 * Conditional jump tied to a label name, built on JumpInsn with the shared IfICmpLtInsn singleton
 * as its opcode. labelName returns the stored name, and equality, hashing and toString all rest on
 * that one name, exposed as component 0 through f_ and b_.
 */
package bytecode;

public final class IfICmpLtJump extends JumpInsn implements a.A, a.a_2 {

  public final a.a.D a()
  {
    return a.a.b.h.a((a.a_2)this);
  }

  @Override
  public final String labelName()
  {
    return this.name;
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
      if(other instanceof IfICmpLtJump){
        IfICmpLtJump obj = (IfICmpLtJump)other;
        String theirs = obj.name;
        String mine = this.name;
        // Null-aware: two null names are equal, otherwise String equality decides.
        same = theirs == null?mine == null:theirs.equals(mine);
        if(same){
          // The other object must also accept this one through b_, keeping equality symmetric.
          same = ((IfICmpLtJump)other).b_(this);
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
    return "If_ICmpLt";
  }

  public final int f_()
  {
    return 1;
  }

  public final Object b_(int index)
  {
    if (index == 0) {
      return this.name;
    }
    throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
  }

  public final boolean b_(Object other)
  {
    return other instanceof IfICmpLtJump;
  }

  public IfICmpLtJump(String name)
  {
    // All jumps share the same opcode object; only the name tells instances apart.
    super(IfICmpLtInsn.INSTANCE);
    this.name = name;
  }

  private final String name;
}
