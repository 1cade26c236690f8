/** Stand-in for the program's runtime library: the list factory, passed to map and zip to build lists. */
package a.a.a;

public final class X {
  public static final X a_3 = new X();

  private X() {
  }

  /** The builder argument for map and zip. */
  public X n() {
    return this;
  }
}
