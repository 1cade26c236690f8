/** Stand-in for the program's runtime library: a mutable reference cell. */
package a.c;

public final class m {
  public Object a;

  public m(Object value) {
    this.a = value;
  }
}
