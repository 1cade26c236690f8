/** Stand-in for the program's runtime library: a mutable int cell. */
package a.c;

public final class o {
  public int a;

  public o(int value) {
    this.a = value;
  }
}
