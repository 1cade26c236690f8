/** Stand-in for the program's runtime library: the immutable map factory. */
package a.a.a;

import java.util.LinkedHashMap;

import a.a.q;

public final class A {
  /** The empty map. */
  public static d c() {
    return new d(new LinkedHashMap<>());
  }

  /** A map of the given pairs. */
  public Object a(q pairs) {
    var it = pairs.j();
    d map = c();
    while (it.hasNext()) {
      map = map.a((a.c_2) it.next());
    }
    return map;
  }
}
