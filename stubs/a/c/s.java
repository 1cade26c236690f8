/** Stand-in for the program's runtime library: base of no-argument functions giving an int. */
package a.c;

public abstract class s implements e {
  public abstract int c();

  public int e() {
    return c();
  }

  @Override
  public Object d() {
    return c();
  }
}
