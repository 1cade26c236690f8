/** Stand-in for the program's runtime library: builds a pair from a left value. */
package a;

public final class i {
  private final Object left;

  public i(Object left) {
    this.left = left;
  }

  /** The pair (left, right). */
  public c_2 a(Object right) {
    return new c_2(left, right);
  }
}
