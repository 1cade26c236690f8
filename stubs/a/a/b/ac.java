/** Stand-in for the program's runtime library: a mutable hash set. */
package a.a.b;

import java.util.HashSet;

public final class ac {
  private final HashSet<Object> elements = new HashSet<>();

  public int e() {
    return elements.size();
  }

  public boolean e(Object x) {
    return elements.contains(x);
  }

  /** Adds x; returns this set. */
  public ac l(Object x) {
    elements.add(x);
    return this;
  }
}
