/** Stand-in for the program's runtime library: the immutable set factory. */
package a.a.a;

import java.util.LinkedHashSet;

import a.a.D;
import a.a.q;

public final class e {
  /** A set of the given elements (an a.a.a.D). */
  public Object a(q xs) {
    var elements = new LinkedHashSet<Object>();
    for (D it = xs.j(); it.hasNext(); ) {
      elements.add(it.next());
    }
    return new a.a.a.D(elements);
  }
}
