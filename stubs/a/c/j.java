/** Stand-in for the program's runtime library: base of functions that take an int and return nothing. */
package a.c;

public abstract class j extends d {
  public abstract void a(int value);
}
