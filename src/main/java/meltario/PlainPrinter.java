/*
 * Function object that prints a whole tree via TreePrinter.print with showIds false.
 */
package meltario;

import a.A;
import a.c.d;

public final class PlainPrinter extends d implements A {
   public final Object c_(Object o) {
        TreeNode tree = (TreeNode) o;
        return TreePrinter.instance.print(false, tree);
     }
}
