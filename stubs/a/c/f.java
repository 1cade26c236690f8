/** Stand-in for the program's runtime library: base of (int, int) to int functions. */
package a.c;

public abstract class f extends b_2 {
  public abstract int a(int first, int second);

  public abstract int b(int first, int second);
}
