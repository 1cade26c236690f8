/** Stand-in for the program's runtime library: a string builder. */
package a.a.b;

public final class ap {
  private final StringBuilder text = new StringBuilder();

  /** Appends String.valueOf(x). */
  public ap f(Object x) {
    text.append(x);
    return this;
  }

  @Override
  public String toString() {
    return text.toString();
  }
}
