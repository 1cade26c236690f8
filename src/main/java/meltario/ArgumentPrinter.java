/*
 * Function object that prints one method-call argument through TreePrinter.printNode, using the
 * showIds flag and shared indent counter captured when it is built.
 */
package meltario;

import a.A;
import a.c.d;

public final class ArgumentPrinter extends d implements A {
   private final boolean showIds;
   private final a.c.o indent;
   public final Object c_(Object o) {
        TreeNode arg = (TreeNode) o;
        return TreePrinter.instance.printNode(arg, showIds, indent);
     }
   public ArgumentPrinter(boolean showIds, a.c.o indent) {
        super();
        this.showIds = showIds;
        this.indent = indent;
     }
}
