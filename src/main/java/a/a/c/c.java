package a.a.c;

import meltario.TreeNode;
import meltario.analysis.Type;
import meltario.token.CompilerSession;
import meltario.token.Token;

/**
 * The lexer, which reads one token per call from the session's source, and the type checker,
 * which sets the type of every expression and reports type errors through the session.
 */
public final class c {
  // ---- lexer (begin) ----
  public static Token a(CompilerSession session) throws a.c.t {
    throw a.g.a_2.a("lexer: not written yet");
  }
  // ---- lexer (end) ----

  // ---- type checker (begin) ----
  public static void a(CompilerSession session, TreeNode stat) {
    throw a.g.a_2.a("type checker: not written yet");
  }

  public static Type a(CompilerSession session, TreeNode expr, a.a.q expected) {
    throw a.g.a_2.a("type checker: not written yet");
  }
  // ---- type checker (end) ----
}
