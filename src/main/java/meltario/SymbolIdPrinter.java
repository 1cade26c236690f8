/*
 * Function object that prints a whole tree via TreePrinter.print with showIds true.
 */
package meltario;

import a.A;
import a.c.d;

public final class SymbolIdPrinter extends d implements A {
   public final Object c_(Object o) {
        TreeNode tree = (TreeNode) o;
        return TreePrinter.instance.print(true, tree);
     }
}
