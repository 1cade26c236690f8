/*
 * Function object that prints one statement of a method body via TreePrinter.printNode with the
 * captured showIds flag and shared indent counter.
 */
package meltario;

import a.A;
import a.c.d;

public final class StatementPrinter extends d implements A {
   private final boolean showIds;
   private final a.c.o indent;
   public final Object c_(Object o) {
        TreeNode stmt = (TreeNode) o;
        return TreePrinter.instance.printNode(stmt, showIds, indent);
     }
   public StatementPrinter(boolean showIds, a.c.o indent) {
        super();
        this.showIds = showIds;
        this.indent = indent;
     }
}
