/*
 * Passes each method-body statement it is applied to on to a.a.c.c.checkStatement with the stored
 * session and returns a.c.g.a; the session must be non-null.
 */
package meltario.analysis;

import meltario.TreeNode;

public final class MethodStatementTypeChecker extends a.c.d implements a.A {
   @Override
   public final Object c_(Object v) {
      TreeNode node = (TreeNode) v;
      a.a.c.c.checkStatement(context, node);
      return a.c.g.a;
   }

   public MethodStatementTypeChecker(meltario.token.CompilerSession p1) {
      if (p1 == null) throw new NullPointerException();
      this.context = p1;
   }

   private final meltario.token.CompilerSession context;
}
