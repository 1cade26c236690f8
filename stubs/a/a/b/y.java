/** Stand-in for the program's runtime library: the mutable set factory. */
package a.a.b;

import java.util.LinkedHashSet;

import a.a.D;
import a.a.q;

public final class y {
  public static final y a_3 = new y();

  private y() {
  }

  /** A new set of the given elements. */
  public C a(q xs) {
    var elements = new LinkedHashSet<Object>();
    for (D it = xs.j(); it.hasNext(); ) {
      elements.add(it.next());
    }
    return new C(elements);
  }
}
