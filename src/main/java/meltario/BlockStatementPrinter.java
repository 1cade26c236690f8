/*
 * Function object that prints one statement of a Block through TreePrinter.printNode, with the
 * showIds flag and shared indent counter captured when built.
 */
package meltario;

import a.A;
import a.c.d;

public final class BlockStatementPrinter extends d implements A {
   private final boolean showIds;
   private final a.c.o indent;
   public final Object c_(Object o) {
        TreeNode stmt = (TreeNode) o;
        return TreePrinter.instance.printNode(stmt, showIds, indent);
     }
   public BlockStatementPrinter(boolean showIds, a.c.o indent) {
        super();
        this.showIds = showIds;
        this.indent = indent;
     }
}
