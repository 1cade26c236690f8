package meltario.pipeline;

import a.A;

import meltario.TreeNode;
import meltario.token.CompilerSession;

// Hands each tree node to the helper together with the captured code handler, map and name
public final class ArgumentEmitter extends a.c.d implements A {
    private final CompilerSession source;
    private final bytecode.Assembler target;
    private final a.a.a.d mapper;
    private final String name;

    public ArgumentEmitter(CompilerSession source, bytecode.Assembler target, a.a.a.d mapper, String name) {
        // Only the session is checked for null; the other fields are stored as given.
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
        this.target = target;
        this.mapper = mapper;
        this.name = name;
    }

    public final Object c_(Object stmt) {
        TreeNode value = (TreeNode) stmt;
        // Unlike BlockStatementEmitter, which hands on statements, this hands on expressions.
        a.a.b.h.generateExpr(source, value, target, mapper, name);
        return a.c.g.a;
    }
}
