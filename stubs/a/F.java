/** Stand-in for the program's runtime library: a present optional value. */
package a;

import java.util.Objects;

public final class F extends q {
  public final Object a_3;

  public F(Object value) {
    this.a_3 = value;
  }

  @Override
  public boolean b() {
    return false;
  }

  @Override
  public Object c() {
    return a_3;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof F && Objects.equals(a_3, ((F) other).a_3);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(a_3);
  }

  @Override
  public String toString() {
    return "Some(" + a_3 + ")";
  }
}
