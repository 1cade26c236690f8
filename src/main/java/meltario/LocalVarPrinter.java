/*
 * Function object that prints one local variable declaration of a method through
 * TreePrinter.printNode, with the captured showIds flag and shared indent counter.
 */
package meltario;

import a.A;
import a.c.d;

public final class LocalVarPrinter extends d implements A {
   private final boolean showIds;
   private final a.c.o indent;
   public final Object c_(Object o) {
        meltario.ast.VarDecl varDecl = (meltario.ast.VarDecl) o;
        return TreePrinter.instance.printNode(varDecl, showIds, indent);
     }
   public LocalVarPrinter(boolean showIds, a.c.o indent) {
        super();
        this.showIds = showIds;
        this.indent = indent;
     }
}
