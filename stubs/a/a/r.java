/** Stand-in for the program's runtime library: a collection that can be mapped and filtered. */
package a.a;

import a.f_2;

public interface r {
  /** The elements mapped through f, as a list. */
  Object a(f_2 f, a.a.a.X builder);

  /** The elements for which p gives true. */
  F g(f_2 p);
}
