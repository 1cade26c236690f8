/** Stand-in for the program's runtime library: a growable buffer. */
package a.a.b;

import java.util.ArrayList;

import a.a.D;
import a.a.q;

public final class u implements q {
  private final ArrayList<Object> items = new ArrayList<>();

  /** Appends xs' elements; returns this buffer. */
  public u a(q xs) {
    for (D it = xs.j(); it.hasNext(); ) {
      items.add(it.next());
    }
    return this;
  }

  @Override
  public D j() {
    return D.of(items.iterator());
  }
}
