/*
 * Function object used for a Program's classes: prints each ClassDecl via TreePrinter.printNode
 * with the captured showIds flag and shared indent counter.
 */
package meltario;

import a.A;
import a.c.d;

import meltario.ast.ClassDecl;

public final class ClassPrinter extends d implements A {
   private final boolean showIds;
   private final a.c.o indent;
   public final Object c_(Object o) {
        ClassDecl classDecl = (ClassDecl) o;
        return TreePrinter.instance.printNode(classDecl, showIds, indent);
     }
   public ClassPrinter(boolean showIds, a.c.o indent) {
        super();
        this.showIds = showIds;
        this.indent = indent;
     }
}
