package meltario.pipeline;

import a.A;

import meltario.analysis.VariableSymbol;
import meltario.ast.VarDecl;

// Maps a variable's name to a fresh slot taken from the code handler
public final class LocalSlotMapper extends a.c.b_2 implements A {
    private final bytecode.Assembler counter;

    public LocalSlotMapper(bytecode.Assembler counter) {
        this.counter = counter;
    }

    public final Object a(Object map, Object varDecl) {
        VarDecl decl = (VarDecl) varDecl;
        VariableSymbol id = (VariableSymbol) decl.getAttachment();
        String name = id.getName();
        // A slot is drawn from counter on each call, so the fold order fixes each variable's slot.
        int index = counter.newLocal();
        return ((a.a.a.d) map).a(a.l.b(name).a(Integer.valueOf(index)));
    }
}
