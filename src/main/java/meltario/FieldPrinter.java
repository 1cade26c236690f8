/*
 * Function object that prints one class field declaration via TreePrinter.printNode, reusing the
 * captured showIds flag and shared indent counter.
 */
package meltario;

import a.A;
import a.c.d;

public final class FieldPrinter extends d implements A {
   private final boolean showIds;
   private final a.c.o indent;
   public final Object c_(Object o) {
        meltario.ast.VarDecl varDecl = (meltario.ast.VarDecl) o;
        return TreePrinter.instance.printNode(varDecl, showIds, indent);
     }
   public FieldPrinter(boolean showIds, a.c.o indent) {
        super();
        this.showIds = showIds;
        this.indent = indent;
     }
}
