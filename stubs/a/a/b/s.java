/** Stand-in for the program's runtime library: the mutable map factory. */
package a.a.b;

public final class s {
  private s() {
  }

  /** A new empty map. */
  public static ab c() {
    return new ab();
  }
}
