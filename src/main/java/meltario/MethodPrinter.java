/*
 * Function object used for a class's methods: prints each MethodDecl via TreePrinter.printNode
 * with the captured showIds flag and shared indent counter.
 */
package meltario;

import a.A;
import a.c.d;

import meltario.ast.MethodDecl;

public final class MethodPrinter extends d implements A {
   private final boolean showIds;
   private final a.c.o indent;
   public final Object c_(Object o) {
        MethodDecl methodDecl = (MethodDecl) o;
        return TreePrinter.instance.printNode(methodDecl, showIds, indent);
     }
   public MethodPrinter(boolean showIds, a.c.o indent) {
        super();
        this.showIds = showIds;
        this.indent = indent;
     }
}
