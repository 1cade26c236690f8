/** Stand-in for the program's runtime library: the result of a lazy filter, walked with foreach. */
package a.a;

import a.f_2;

public interface F {
  /** Runs f on each element. */
  void b(f_2 f);
}
