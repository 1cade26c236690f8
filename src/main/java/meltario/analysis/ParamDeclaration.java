/*
 * Declares one method parameter. c_ takes a Formal and reports a repeated parameter name.
 * Otherwise it creates a VariableSymbol, attaches it to the formal and its identifier, records it
 * with the session, and enters it in both the parameters map and the parameter list of the
 * MethodSymbol.
 */
package meltario.analysis;

import a.a.b.ap;
import meltario.ast.Formal;
import meltario.token.CompilerSession;

@SuppressWarnings("serial")
public final class ParamDeclaration extends a.c.d implements a.A {

    private final CompilerSession scope;
    private final String methodName;
    private final MethodSymbol methodScope;

    @Override public final Object c_(Object o) {
        Formal arg = (Formal) o;
        String name = arg.getIdentifier().getValue();
        a.q parameter = methodScope.getParameters().c(name);

        // Do not allow declaring variables twice.
        if (parameter instanceof a.F) {
            // Unlike LocalDeclaration, this error falls through to the shared return at the end,
            // and no symbol is created for the repeat.
            scope.error(new ap()
                    .f("Parameter name ")
                    .f(name)
                    .f(" is used twice in ")
                    .f(methodName)
                    .f(".")
                    .toString(), arg.getIdentifier());
        } else if (a.p.a.equals(parameter)) {
            VariableSymbol param = (VariableSymbol) new VariableSymbol(name).attach(arg.getIdentifier());
            arg.attachSymbol(param);

            // Annotate the identifiers with the symbol attachments.
            arg.getIdentifier().attachSymbol(param);
            scope.recordSymbol(param, arg.getIdentifier());

            // This map entry is what lets a later formal of the same name be caught, and what
            // LocalDeclaration reads to reject a local that shadows a parameter.
            methodScope.getParameters().d(a.l.b(name).a(param));
            // Also added to the parameter list, whose length OverrideMethodCheck compares with the
            // formal count.
            methodScope.setParameterList(a.a.a.U.a.b(param)
                    .b(methodScope.getParameterList()));
        } else {
            // A lookup result that is neither a.F nor a.p.a ends in a.G.
            throw new a.G(parameter);
        }

        return a.c.g.a;
    }

    public ParamDeclaration(CompilerSession scope, String methodName, MethodSymbol methodScope) {
        this.scope = scope;
        this.methodName = methodName;
        this.methodScope = methodScope;
    }

}
