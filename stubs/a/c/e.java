/** Stand-in for the program's runtime library: a function of no arguments. */
package a.c;

public interface e {
  /** Computes the value. */
  Object d();
}
