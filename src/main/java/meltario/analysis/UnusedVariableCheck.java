/*
 * Warns about a VariableSymbol whose usage entry, tested through a.b.c.a, is false.
 * LocalDeclaration stores false for each new local, so a local that is never marked as read
 * afterwards draws a warning at its symbol.
 */
package meltario.analysis;

import a.a.b.ap;
import meltario.token.CompilerSession;

@SuppressWarnings("serial")
public final class UnusedVariableCheck extends a.c.d implements a.A {

    private final CompilerSession scope;

    @Override public final Object c_(Object o) {
        VariableSymbol id = (VariableSymbol) o;
        // The usage map records whether each variable was ever read.
        if (!a.b.c.a(scope.getVariableUsage().c_(id))) {
            scope.warning(new ap()
                .f("Variable ")
                .f(id.getName())
                .f(" is declared but never used.")
                .toString(), id);
        }

        return a.c.g.a;
    }

    public UnusedVariableCheck(CompilerSession scope) {
        this.scope = scope;
    }

}
