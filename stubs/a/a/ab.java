/** Stand-in for the program's runtime library: a map that can fill in missing keys. */
package a.a;

import a.c.e;

public interface ab {
  /** The value for key; if absent, computes it with op, stores it, and returns it. */
  Object a(Object key, e op);
}
