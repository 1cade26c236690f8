package a.a.b;

import meltario.token.CompilerSession;

/**
 * The reporter behind CompilerSession's warning, error, fatal and terminateIfErrors. Messages go
 * to standard error as "line:column: kind: message"; hasErrors is the session's "errors seen" flag
 * and getLineSeparator its line end.
 */
public final class L {
  public static void a(CompilerSession tc) throws a.c.t {
    if (tc.hasErrors()) {
      throw a.g.a_2.a(1);
    }
  }

  public static void a(CompilerSession tc, String message) {
    a(tc, message, -1);
  }

  public static void a(CompilerSession tc, String message, int pos) {
    e(tc, "warning", message, pos);
  }

  public static void b(CompilerSession tc, String message) {
    b(tc, message, -1);
  }

  public static void b(CompilerSession tc, String message, int pos) {
    tc.setHasErrors(true);
    e(tc, "error", message, pos);
  }

  public static a.c.t c(CompilerSession tc, String message) {
    return c(tc, message, -1);
  }

  public static a.c.t c(CompilerSession tc, String message, int pos) {
    b(tc, message, pos);
    return a.g.a_2.a(1);
  }

  /** A position is one int, (line << 11) | column; this gives "line:column". */
  public static String d(int pos) {
    return new ap().f(Integer.valueOf(pos >> 11)).f(":").f(Integer.valueOf(pos & 2047)).toString();
  }

  private static void e(CompilerSession tc, String kind, String message, int pos) {
    System.err.print(new ap().f(pos < 0 ? "" : d(pos) + ": ").f(kind).f(": ").f(message).f(tc.getLineSeparator()).toString());
  }
}
