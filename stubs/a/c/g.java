/** Stand-in for the program's runtime library: the single "no value" result. */
package a.c;

public final class g {
  public static final g a = new g();

  private g() {
  }
}
