/*
 * Checks one method declaration: every body statement goes to MethodStatementTypeChecker, then the
 * return expression goes to a.a.c.c.checkExpr with the attached MethodSymbol's resolved type.
 */
package meltario.analysis;

import meltario.ast.MethodDecl;

public final class MethodTypeChecker extends a.c.d implements a.A {
   @Override
   public final Object c_(Object method) {
      MethodDecl decl = (MethodDecl) method;
      meltario.token.CompilerSession s = this.context;

      MethodSymbol symbol;
      // Requires MethodDeclarer to have attached a MethodSymbol; any other attachment throws
      // ClassCastException.
      Type t = (symbol = (MethodSymbol) decl.getAttachment()).resolvedType();

      // Just typecheck the method
      decl.getStats().b(new MethodStatementTypeChecker(s));
      a.a.c.c.checkExpr(s, decl.getReturnExpr(), a.l.b((Object[]) new Type[]{t}));

      return a.c.g.a;
   }

   public MethodTypeChecker(meltario.token.CompilerSession p1) {
      if (p1 == null) throw new NullPointerException();
      this.context = p1;
   }

   private final meltario.token.CompilerSession context;
}
