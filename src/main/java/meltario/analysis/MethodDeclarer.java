/*
 * Declares one method in a class scope: it builds and records a MethodSymbol, checks the name
 * against this class and inherited methods, then declares the formals and locals against that
 * symbol. The symbol is attached and recorded before the duplicate check, so even a rejected
 * duplicate gets one, and its parameters and locals are still declared.
 */
package meltario.analysis;

import a.a.b.ap;
import meltario.TreeNode;
import meltario.ast.MethodDecl;

public final class MethodDeclarer extends a.c.d implements a.A {
   @Override
   public final Object c_(Object meth) {
      MethodDecl decl = (MethodDecl) meth;
      MethodDeclarer self = this;
      meltario.token.CompilerSession context = this.context;
      ClassScope scope = self.scope;
      String name = decl.getId().getValue();
      MethodSymbol symbol = (MethodSymbol) new MethodSymbol(name, scope).attach(decl);
      decl.attachSymbol(symbol);
      decl.getId().attachSymbol(symbol);
      context.recordSymbol(symbol, decl.getId());

      a.q existing;
      if ((existing = scope.getMethods().c(name)) instanceof a.F) {
         context.error(new ap().f(name).f(" is defined more than once. First definition here: ")
               .f(((TreeNode) ((a.F) existing).a_3).getText()).f(".").toString(), decl);

      } else if (a.p.a.equals(existing)) {

         a.q overridden;
         if ((overridden = scope.resolveMethod(name)) instanceof a.F) {
            MethodSymbol tar = (MethodSymbol) ((a.F) overridden).a_3;
            // Only the count is compared: inherited foo(a, b) overridden by foo(x, y, z) is
            // reported (2 versus 3), but parameter types and return types are not checked here.
            if (tar.getParameters().e() != decl.getFormals().length()) {
               context.error(new ap().f(name)
                                     .f(" overrides previous definition from ")
                                     .f(tar.getText())
                                     .f(" with a different number of parameters.").toString(), decl);
            }
         } else if (!a.p.a.equals(overridden))
            throw new a.G(overridden);

         // Reached even after a parameter-count error, so the override still takes the name in
         // this scope; a same-class duplicate is never added.
         scope.getMethods().d(a.l.b(name).a(symbol));

      } else throw new a.G(existing);

      decl.getFormals().b(new ParamDeclaration(context, name, symbol));
      decl.getVars().b(new LocalDeclaration(context, symbol));

      return a.c.g.a;
   }

   public MethodDeclarer(meltario.token.CompilerSession p1, ClassScope p2) {
      if (p1 == null) throw new NullPointerException();
      this.context = p1;
      this.scope = p2;
   }

   private final ClassScope scope;
   private final meltario.token.CompilerSession context;
}
