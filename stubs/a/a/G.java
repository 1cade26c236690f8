/** Stand-in for the program's runtime library: an iterator that can peek at its next element. */
package a.a;

public interface G extends D {
  /** The next element, without consuming it. */
  Object head();
}
