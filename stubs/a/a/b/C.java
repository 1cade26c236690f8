/** Stand-in for the program's runtime library: a mutable set (iterates in insertion order). */
package a.a.b;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import a.a.ae;
import a.a.a.an;

public final class C {
  private final LinkedHashSet<Object> elements;

  C(LinkedHashSet<Object> elements) {
    this.elements = elements;
  }

  public boolean d_(Object x) {
    return elements.contains(x);
  }

  /** The elements as a list. */
  public ae g() {
    return new an(new ArrayList<>(elements));
  }

  /** A new set holding this set's and other's elements. */
  public C b(C other) {
    var union = new LinkedHashSet<>(elements);
    union.addAll(other.elements);
    return new C(union);
  }
}
