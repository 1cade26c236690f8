package meltario.pipeline;

import a.A;

import meltario.analysis.VariableSymbol;
import meltario.ast.VarDecl;

// Reads the symbol attached to a variable declaration
public final class VarSymbolGetter extends a.c.d implements A {
    public VarSymbolGetter() {}

    public final Object c_(Object decl) {
        VarDecl vd = (VarDecl) decl;
        // Fails with ClassCastException if the attachment is not a VariableSymbol.
        return (VariableSymbol) vd.getAttachment();
    }
}
