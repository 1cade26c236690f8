/** Stand-in for the program's runtime library: an immutable set. */
package a.a.a;

import java.util.Set;

public final class D {
  private final Set<Object> elements;

  D(Set<Object> elements) {
    this.elements = elements;
  }

  public boolean d_(Object x) {
    return elements.contains(x);
  }
}
