/** Stand-in for the program's runtime library: base of no-argument functions giving a short. */
package a.c;

public abstract class n implements e {
  public abstract short b();

  public short e() {
    return b();
  }

  @Override
  public Object d() {
    return b();
  }
}
