/** Stand-in for the program's runtime library: an int wrapper. */
package a.c;

public final class h {
  public final int a_4;

  public h(int value) {
    this.a_4 = value;
  }
}
