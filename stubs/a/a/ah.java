/** Stand-in for the program's runtime library: a collection that can be walked. */
package a.a;

import a.f_2;

public interface ah {
  /** Runs f on each element. */
  void b(f_2 f);
}
