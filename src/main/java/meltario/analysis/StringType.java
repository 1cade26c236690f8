/*
 * Single type value for String. The static initializer builds one instance, whose constructor
 * stores itself in INSTANCE, and this type counts as a subtype only of a type equal to it.
 */
package meltario.analysis;

public @SuppressWarnings("all") final class StringType extends Type implements a.A, a.a_2 {
  public static StringType INSTANCE;

  static {
    new StringType();
  }

  public final a.a.D a() {
    return a.a.b.h.a((a.a_2) this);
  }
  @Override public final boolean isSubtypeOf(Type other) {
    return this.equals(other);
  }
  @Override public final String toString() {
    return "String";
  }
  @Override public final int hashCode() {
    return -272253563;
  }
  public final String e_() {
    return "TString";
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
    return o instanceof StringType;
  }

  public StringType() {
    // Any later construction replaces INSTANCE as well.
    INSTANCE = this;
  }
}
