/*
 * Hands each statement node it receives to a.a.c.c.checkStatement with the session fixed at
 * construction, then returns a.c.g.a; a null session is rejected.
 */
package meltario.analysis;

import meltario.TreeNode;

public final class BlockStatementTypeChecker extends a.c.d implements a.A {
   @Override
   public final Object c_(Object v) {
      TreeNode node = (TreeNode) v;
      a.a.c.c.checkStatement(context, node);
      return a.c.g.a;
   }

   public BlockStatementTypeChecker(meltario.token.CompilerSession context) {
      if (context == null) throw new NullPointerException();
      this.context = context;
   }

   private final meltario.token.CompilerSession context;
}
