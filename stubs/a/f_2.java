/** Stand-in for the program's runtime library: a one-argument function. */
package a;

public interface f_2 {
  Object c_(Object value);

  /** Applies to an int and gives a boolean. */
  boolean c(int value);

  /** Applies to an int and gives an int. */
  int d(int value);

  /** Applies to an int and drops the result. */
  void e(int value);
}
