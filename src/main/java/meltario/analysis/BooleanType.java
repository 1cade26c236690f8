/*
 * Single type value for boolean. The static initializer builds one instance, whose constructor
 * stores itself in INSTANCE, and this type counts as a subtype only of a type equal to it.
 */
package meltario.analysis;

public @SuppressWarnings("all") final class BooleanType extends Type implements a.A, a.a_2 {
  public static BooleanType INSTANCE;

  static {
    new BooleanType();
  }

  public final a.a.D a() {
    return a.a.b.h.a((a.a_2) this);
  }
  @Override public final boolean isSubtypeOf(Type other) {
    return this.equals(other);
  }
  @Override public final String toString() {
    return "boolean";
  }
  @Override public final int hashCode() {
    return 2096545076;
  }
  public final String e_() {
    return "TBoolean";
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
    return o instanceof BooleanType;
  }

  public BooleanType() {
    // Any later construction replaces INSTANCE as well.
    INSTANCE = this;
  }
}
