/*
 * Declares one method local. c_ takes a VarDecl and reports an error at the declaration when its
 * name is already a parameter or an earlier local of the same method. Otherwise it creates a
 * VariableSymbol, attaches it to both the identifier and the declaration, records it with the
 * session, and adds it to the method's locals map.
 */
package meltario.analysis;

import a.a.b.ap;
import meltario.TreeNode;
import meltario.ast.VarDecl;
import meltario.token.CompilerSession;

@SuppressWarnings("serial")
public final class LocalDeclaration extends a.c.d implements a.A {

    private final CompilerSession scope;
    private final MethodSymbol methodScope;

    @Override public final Object c_(Object o) {
        VarDecl local = (VarDecl) o;
        String name = local.getIdent().getValue();
        // The parameters map must already be filled, or the shadow check finds nothing; parameters
        // are checked first, so a name clashing with both gets only the shadowing error.
        a.q parameter = methodScope.getParameters().c(name);

        // Prevent local shadowing param of same name.
        if (parameter instanceof a.F) {
            scope.error(new ap()
                    .f("Declaration of ")
                    .f(name)
                    .f(" as local shadows method parameter of the same name.")
                    .toString(), local);
            // Both error paths stop here and never create a symbol for the repeated name.
            return a.c.g.a;
        } else if (a.p.a.equals(parameter)) {
            a.q p = methodScope.getLocals().c(name);

            // Do not allow declaring variables twice.
            if (p instanceof a.F) {
                // The message names the first declaration using the text of the tree held in the
                // earlier entry.
                scope.error(new ap()
                    .f(name)
                    .f(" is declared more than once. First declaration here: ")
                    .f(((TreeNode) ((a.F) p).a_3).getText())
                    .f(".")
                    .toString(), local);
                return a.c.g.a;
            } else if (a.p.a.equals(p)) {
                // The symbol is attached to the identifier node, so its position comes from the
                // name rather than from the whole declaration.
                VariableSymbol id = (VariableSymbol) new VariableSymbol(name).attach(local.getIdent());
                // Stores false in the usage map, the value UnusedVariableCheck later inspects.
                scope.getVariableUsage().d(a.l.b(id).a(false));
                local.getIdent().attachSymbol(id);
                local.attachSymbol(id);
                scope.recordSymbol(id, local.getIdent());

                // Returns the result of the d call on the locals map, unlike the error paths,
                // which return a.c.g.a.
                return methodScope.getLocals().d(a.l.b(name).a(id));
            } else {
                // A lookup result that is neither a.F nor a.p.a ends in a.G.
                throw new a.G(p);
            }
        } else {
            throw new a.G(parameter);
        }
    }

    public LocalDeclaration(CompilerSession scope, MethodSymbol methodScope) {
        this.scope = scope;
        this.methodScope = methodScope;
    }

}
