/** Stand-in for the program's runtime library: base of int-to-int functions. */
package a.c;

public abstract class q extends d {
  public abstract int a(int value);
}
