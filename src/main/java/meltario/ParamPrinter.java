/*
 * Function object that prints one method parameter as name : type, for example x : Int. Both the
 * identifier and the type are printed through TreePrinter.printNode with the captured flag and
 * counter.
 */
package meltario;

import a.A;
import a.a.b.ap;
import a.c.d;

import meltario.ast.Formal;

public final class ParamPrinter extends d implements A {
   private final boolean showIds;
   private final a.c.o indent;
   public final Object c_(Object o) {
        Formal formal = (Formal) o;
        return new ap().f(TreePrinter.instance.printNode(formal.getIdentifier(), showIds, indent)).f(" : ")
                .f(TreePrinter.instance.printNode(formal.getType(), showIds, indent)).toString();
     }
   public ParamPrinter(boolean showIds, a.c.o indent) {
        super();
        this.showIds = showIds;
        this.indent = indent;
     }
}
