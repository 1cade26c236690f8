/*
 * Compares one pair of parameters for an override. The pair's first item is the overriding
 * method's Formal and its second is the overridden method's Typed entry. A mismatch in resolved
 * types is reported as an error at the formal's identifier.
 */
package meltario.analysis;

import a.a.b.ap;
import a.c_2;
import meltario.ast.Formal;

@SuppressWarnings("serial")
public final class FormalTypeCheck extends a.c.d implements a.A {

    private final OverrideMethodCheck overrideCheck;

    @Override public final Object c_(Object o) {
        c_2 ft = (c_2) o;
        Type left = ((Formal) ft.a_3).getIdentifier().resolvedType();
        Type right = ((Typed) ft.b).resolvedType();
        // Uses equals, not isSubtypeOf, so a parameter type must match exactly.
        if (!left.equals(right)) {
            overrideCheck.getFinder().getSession().error(new ap()
                    .f("Formal type in overriding method ")
                    .f(overrideCheck.getFinder().methodSymbol.getName())
                    .f(" does not match type in overridden method.")
                    .toString(), ((Formal) ft.a_3).getIdentifier());
        }
        // Returns a.c.g.a whether or not an error was reported.
        return a.c.g.a;
    }

    public FormalTypeCheck(OverrideMethodCheck overrideCheck) {
        this.overrideCheck = overrideCheck;
    }

}
