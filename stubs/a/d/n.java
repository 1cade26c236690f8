/** Stand-in for the program's runtime library: the natural order of ints. */
package a.d;

public final class n {
  public static final n a_3 = new n();

  private n() {
  }

  /** Compares two boxed ints. */
  public int a(Object x, Object y) {
    return Integer.compare((Integer) x, (Integer) y);
  }
}
