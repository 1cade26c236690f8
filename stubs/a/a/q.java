/** Stand-in for the program's runtime library: an ordered sequence, built on its iterator j(). */
package a.a;

import java.util.ArrayList;

import a.c_2;
import a.f_2;
import a.c.b_2;
import a.a.a.an;

public interface q extends h {
  /** Runs f on each element. */
  default void b(f_2 f) {
    for (D it = j(); it.hasNext(); ) {
      f.c_(it.next());
    }
  }

  /** f(...f(f(start, x1), x2)..., xn). */
  default Object b(Object start, b_2 f) {
    Object result = start;
    for (D it = j(); it.hasNext(); ) {
      result = f.a(result, it.next());
    }
    return result;
  }

  /** Number of elements. */
  default int e() {
    int count = 0;
    for (D it = j(); it.hasNext(); it.next()) {
      count++;
    }
    return count;
  }

  default int length() {
    return e();
  }

  /** The elements, turned into pairs by asPair, as an immutable map. */
  default a.a.a.d a(f_2 asPair) {
    a.a.a.d map = a.a.a.A.c();
    for (D it = j(); it.hasNext(); ) {
      map = map.a((c_2) asPair.c_(it.next()));
    }
    return map;
  }

  /** The elements as a list, stably sorted by key(element) in the given order. */
  default Object a(f_2 key, a.d.n order) {
    var elements = new ArrayList<Object>();
    for (D it = j(); it.hasNext(); ) {
      elements.add(it.next());
    }
    elements.sort((x, y) -> order.a(key.c_(x), key.c_(y)));
    return new an(elements);
  }
}
