/** Stand-in for the program's runtime library: an optional value, either F (present) or p (absent). */
package a;

public abstract class q {
  /** Runs f on the value, if present. */
  public final void a(f_2 f) {
    if (!b()) {
      f.c_(c());
    }
  }

  /** True if no value is present. */
  public abstract boolean b();

  /** The value; fails if absent. */
  public abstract Object c();
}
