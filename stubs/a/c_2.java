/** Stand-in for the program's runtime library: a pair. */
package a;

import java.util.Objects;

public final class c_2 {
  public final Object a_3;
  public final Object b;

  public c_2(Object first, Object second) {
    this.a_3 = first;
    this.b = second;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof c_2 && Objects.equals(a_3, ((c_2) other).a_3) && Objects.equals(b, ((c_2) other).b);
  }

  @Override
  public int hashCode() {
    return Objects.hash(a_3, b);
  }
}
