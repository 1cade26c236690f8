package meltario.analysis;

import a.a.ah;
import a.a.b.ap;

/**
 * Takes the symbol of an overridden method and checks that the current
 * method's parameter and return types match it.
 */
@SuppressWarnings("serial")
public final class OverrideMethodCheck extends a.c.d implements a.A {

    private final OverriddenMethodFinder finder;

    public final OverriddenMethodFinder getFinder() {
        return finder;
    }

    /**
     * Called with the parent's symbol of the same name, found by OverriddenMethodFinder.
     */
    @Override public final Object c_(Object o) {
        MethodSymbol methodSymbol = (MethodSymbol) o;
        // Both methods must take the same number of parameters.
        a.l.a(methodSymbol.getParameterList().length() == finder.decl.getFormals().length());

        ((ah) finder.decl.getFormals()
            .a((a.a.h) methodSymbol.getParameterList(), a.a.a.X.a_3.n()))
            .b(new FormalTypeCheck(this));

        // Check types match.
        Type leftType = finder.methodSymbol.resolvedType();
        Type rightType = methodSymbol.resolvedType();
        // Return types must be equal, not just compatible. The error is reported at the return
        // expression.
        if (!leftType.equals(rightType)) {
            finder.getSession().error(new ap()
                    .f("Method ")
                    .f(finder.methodSymbol.getName())
                    .f(" overrides parent method with a different return type (")
                    .f(finder.methodSymbol.resolvedType())
                    .f(" and ")
                    .f(methodSymbol.resolvedType())
                    .f(")")
                    .toString(), finder.decl.getReturnExpr());
        }

        return a.c.g.a;
    }

    public OverrideMethodCheck(OverriddenMethodFinder finder) {
        this.finder = finder;
    }

}
