/** Stand-in for the program's runtime library: extra operations on an object array. */
package a;

import java.util.Arrays;
import java.util.Objects;

public final class k {
  private final Object[] xs;

  public k(Object[] xs) {
    this.xs = xs;
  }

  /** True if some element equals x. */
  public boolean c(Object x) {
    for (Object element : xs) {
      if (Objects.equals(element, x)) {
        return true;
      }
    }
    return false;
  }

  /**
   * The elements for which f gives true, in an array of the same runtime type (so a String[]
   * gives a String[]).
   */
  public Object g(f_2 f) {
    Object[] kept = Arrays.copyOf(xs, 0);
    for (Object element : xs) {
      if ((Boolean) f.c_(element)) {
        kept = Arrays.copyOf(kept, kept.length + 1);
        kept[kept.length - 1] = element;
      }
    }
    return kept;
  }
}
