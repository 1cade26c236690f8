/*
 * Single type value for an untyped expression. The static initializer builds one instance, whose
 * constructor stores itself in INSTANCE.
 */
package meltario.analysis;

public @SuppressWarnings("all") final class UntypedType extends Type implements a.A, a.a_2 {
  public static UntypedType INSTANCE;

  static {
    new UntypedType();
  }

  public final a.a.D a() {
    return a.a.b.h.a((a.a_2) this);
  }
  /**
   * Is a subtype of nothing, not even of itself, so any subtype check with this type on the left
   * fails.
   */
  @Override public final boolean isSubtypeOf(Type other) {
    return false;
  }
  @Override public final String toString() {
    return "[untyped]";
  }
  @Override public final int hashCode() {
    return 1755632253;
  }
  public final String e_() {
    return "TUntyped";
  }
  public final int f_() {
    return 0;
  }
  public final Object b_(int i) {
    // f_ reports zero elements, so every index is out of range and throws.
    throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
  }
  public final boolean b_(Object o) {
    return o instanceof UntypedType;
  }

  public UntypedType() {
    INSTANCE = this;
  }
}
