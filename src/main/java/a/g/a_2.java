/*
 * Neither a method returns normally, so no t value is ever actually produced.
 */
package a.g;

import a.c.t;

/** Helpers that abort with an error or exit the process. */
public final class a_2 {
  public static a_2 a;

  public static t a(String msg) {
    throw new RuntimeException(msg);
  }

  public static t a(int code) {
    // If exit throws instead of halting, the catch rethrows that throwable unchecked through
    // sneakyThrow.
    try {
      System.exit(code);
      throw new Throwable();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private a_2() {
    a = this;
  }

  static {
    new a_2();
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
