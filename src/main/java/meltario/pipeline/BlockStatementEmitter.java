/*
 * Wraps statement emission as a one-argument function object: the constructor captures a session,
 * assembler, map and name, and each c_ call casts its argument to a TreeNode and passes it with
 * those four values to a.a.b.h.generateStatement.
 */
package meltario.pipeline;

import a.A;

import meltario.TreeNode;
import meltario.token.CompilerSession;

// Hands each tree node to the helper together with the captured code handler, map and name
public final class BlockStatementEmitter extends a.c.d implements A {
    private final CompilerSession source;
    private final bytecode.Assembler target;
    private final a.a.a.d sink;
    private final String name;

    public BlockStatementEmitter(CompilerSession source, bytecode.Assembler target, a.a.a.d sink, String name) {
        // Only the session is checked here; the other three values are stored as given.
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
        this.target = target;
        this.sink = sink;
        this.name = name;
    }

    public final Object c_(Object arg) {
        TreeNode statement = (TreeNode) arg;
        a.a.b.h.generateStatement(source, statement, target, sink, name);
        return a.c.g.a;
    }
}
