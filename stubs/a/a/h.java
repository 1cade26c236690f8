/** Stand-in for the program's runtime library: something whose elements can be iterated. */
package a.a;

public interface h {
  /** A fresh iterator over the elements. */
  D j();
}
