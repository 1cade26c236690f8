/*
 * Yields two spaces per element; indentString joins these into an indent.
 */
package meltario;

import a.A;
import a.b.c;
import a.c.d;

public final class IndentStep extends d implements A {
   public final Object c_(Object o) {
        c.e(o);
        return "  ";
     }
}
