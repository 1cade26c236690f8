/** Stand-in for the program's runtime library: string concatenation on any value. */
package a;

public final class m {
  private final Object x;

  public m(Object x) {
    this.x = x;
  }

  /** String.valueOf(x) followed by s. */
  public String a(String s) {
    return String.valueOf(x) + s;
  }
}
