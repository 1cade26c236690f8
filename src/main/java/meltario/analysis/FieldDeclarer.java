/*
 * Checks a field name first against the superclass chain and then against this class's own fields;
 * the first clash found is reported through context.error and ends processing. A name with no
 * clash becomes a VariableSymbol that is entered in the usage map, attached to the declaration and
 * its identifier, recorded, and stored in the scope's field map under that name.
 */
package meltario.analysis;

import a.a.b.ap;
import meltario.TreeNode;
import meltario.ast.VarDecl;

/**
 * Declares one field. A name found by the superclass's resolveField, or already in this class, is
 * reported and not declared.
 */
public final class FieldDeclarer extends a.c.d implements a.A {
   @Override
   public final Object c_(Object field) {
      VarDecl decl = (VarDecl) field;
      FieldDeclarer self = this;
      String name = decl.getIdent().getValue();
      boolean broken = false;

      a.q superScope;
      // When getSuperType equals a.p.a, the inherited check is skipped entirely.
      if (!a.p.a.equals(superScope = self.scope.getSuperType())) {
         if (superScope instanceof a.F) {
            ClassScope tar = (ClassScope) ((a.F) superScope).a_3;
            a.q previousDeclaration;
            if ((previousDeclaration = tar.resolveField(name)) instanceof a.F) {
               self.context.error(new ap().f(name)
                                                 .f(" member declaration overrides previous declaration at ")
                                                 .f(((TreeNode) ((a.F) previousDeclaration).a_3).getText()).f(".").toString(), decl);
               // broken makes the own-class check below skip, so a field clashing with an
               // inherited one gets one message, not two.
               broken = true;
            } else if (!a.p.a.equals(previousDeclaration))
               throw new a.G(previousDeclaration);
         } else throw new a.G(superScope);
      }

      a.c.g result;
      if (broken) result = a.c.g.a;
      else {
         a.q previousDeclaration;
         // Only fields declared earlier in this class are present here, so the second of two equal
         // names is the one reported.
         if (((previousDeclaration = self.scope.resolveField(name)) instanceof a.F)) {
            self.context.error(new ap().f(name).f(" is declared more than once. First definition here: ")
                                              .f(((TreeNode) ((a.F) previousDeclaration).a_3).getText()).f(".").toString(), decl);
            result = a.c.g.a;
         } else if (a.p.a.equals(previousDeclaration)) {

            VariableSymbol sym = (VariableSymbol) new VariableSymbol(name).attach(decl);
            // Starts as unused (false) in the usage map. checkExpression sets it true on first
            // use.
            self.context.getVariableUsage().d(a.l.b(sym).a(false));
            decl.attachSymbol(sym);
            decl.getIdent().attachSymbol(sym);
            self.context.recordSymbol(sym, decl.getIdent());

            // Registering last means a failed check leaves the field map unchanged.
            return self.scope.getFields().d(a.l.b(name).a(sym));

         } else throw new a.G(previousDeclaration);
      }
      return result;

   }

   public FieldDeclarer(meltario.token.CompilerSession p1, ClassScope p2) {
      if (p1 == null) throw new NullPointerException();
      this.context = p1;
      this.scope = p2;
   }

   private final ClassScope scope;

   private final meltario.token.CompilerSession context;
}
