/** Stand-in for the program's runtime library: base of two-argument functions. */
package a.c;

public abstract class b_2 {
  public abstract Object a(Object first, Object second);
}
