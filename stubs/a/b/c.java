/** Stand-in for the program's runtime library: unboxing helpers (null gives 0 or false). */
package a.b;

public final class c {
  private c() {
  }

  /** Hash of a number such that equal integral values of different types hash alike. */
  public static int a(Number x) {
    double value = x.doubleValue();
    if (value == (int) value) {
      return (int) value;
    }
    if (value == (long) value) {
      return Long.hashCode((long) value);
    }
    return Double.hashCode(value);
  }

  public static boolean a(Object x) {
    return x != null && (Boolean) x;
  }

  public static char b(Object x) {
    return x == null ? 0 : (Character) x;
  }

  public static byte c(Object x) {
    return x == null ? 0 : ((Number) x).byteValue();
  }

  public static short d(Object x) {
    return x == null ? 0 : ((Number) x).shortValue();
  }

  public static int e(Object x) {
    return x == null ? 0 : ((Number) x).intValue();
  }
}
