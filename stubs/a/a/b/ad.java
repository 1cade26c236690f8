/** Stand-in for the program's runtime library: the buffer factory. */
package a.a.b;

public final class ad {
  public static final ad a = new ad();

  private ad() {
  }

  /** A new empty buffer (a u). */
  public Object c() {
    return new u();
  }
}
