package meltario.pipeline;

import a.A;

import meltario.analysis.Identifier;
import meltario.ast.VarDecl;

// Maps a variable's name to a fresh slot taken from the code handler
public final class LocalSlotMapper extends a.c.b_2 implements A {
    private final bytecode.A counter;

    public LocalSlotMapper(bytecode.A counter) {
        this.counter = counter;
    }

    public final Object a(Object map, Object varDecl) {
        VarDecl decl = (VarDecl) varDecl;
        Identifier id = (Identifier) decl.getAttachment();
        String name = id.getName();
        // A slot is drawn from counter on each call, so the fold order fixes each variable's slot.
        int index = counter.c();
        return ((a.a.a.d) map).a(a.l.b(name).a(Integer.valueOf(index)));
    }
}
