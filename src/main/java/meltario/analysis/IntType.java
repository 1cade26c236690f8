/*
 * Single type value for int. The static initializer builds one instance, whose constructor stores
 * itself in INSTANCE, and this type counts as a subtype only of a type equal to it.
 */
package meltario.analysis;

public @SuppressWarnings("all") final class IntType extends Type implements a.A, a.a_2 {
  public static IntType INSTANCE;

  static {
    new IntType();
  }

  public final a.a.D a() {
    return a.a.b.h.a((a.a_2) this);
  }
  @Override public final boolean isSubtypeOf(Type other) {
    return this.equals(other);
  }
  @Override public final String toString() {
    return "int";
  }
  @Override public final int hashCode() {
    return 2576123;
  }
  public final String e_() {
    return "TInt";
  }
  public final int f_() {
    return 0;
  }
  /**
   * f_ reports zero elements, so every index is out of range and throws.
   */
  public final Object b_(int i) {
    throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
  }
  public final boolean b_(Object o) {
    return o instanceof IntType;
  }

  public IntType() {
    // Any later construction replaces INSTANCE as well.
    INSTANCE = this;
  }
}
