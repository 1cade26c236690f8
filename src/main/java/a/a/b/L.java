package a.a.b;

import meltario.token.CompilerSession;

/**
 * The reporter behind CompilerSession's warning, error, fatal and terminateIfErrors. Messages go
 * to standard error as "line:column: kind: message"; hasErrors is the session's "errors seen" flag
 * and getLineSeparator its line end.
 */
public final class L {
  public static void a(CompilerSession session) throws a.c.t {
    if (session.hasErrors()) {
      throw a.g.a_2.a(1);
    }
  }

  public static void a(CompilerSession session, String message) {
    a(session, message, -1);
  }

  public static void a(CompilerSession session, String message, int pos) {
    report(session, "warning", message, pos);
  }

  public static void b(CompilerSession session, String message) {
    b(session, message, -1);
  }

  public static void b(CompilerSession session, String message, int pos) {
    session.setHasErrors(true);
    report(session, "error", message, pos);
  }

  public static a.c.t c(CompilerSession session, String message) {
    return c(session, message, -1);
  }

  public static a.c.t c(CompilerSession session, String message, int pos) {
    b(session, message, pos);
    return a.g.a_2.a(1);
  }

  /** A position is one int, (line << 11) | column; this gives "line:column". */
  public static String d(int pos) {
    return new ap().f(pos >> 11).f(":").f(pos & 2047).toString();
  }

  private static void report(CompilerSession session, String kind, String message, int pos) {
    System.err.print(new ap().f(pos < 0 ? "" : d(pos) + ": ").f(kind).f(": ").f(message).f(session.getLineSeparator()).toString());
  }
}
