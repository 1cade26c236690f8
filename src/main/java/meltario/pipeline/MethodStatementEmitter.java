/*
 * Wraps statement emission for a method body as a function object: each c_ call casts its argument
 * to a TreeNode and passes it to a.a.b.h.generateStatement with the captured session, assembler
 * and map.
 */
package meltario.pipeline;

import a.A;

import meltario.analysis.MethodSymbol;
import meltario.token.CompilerSession;
import meltario.TreeNode;

// Hands each tree node to the helper together with the name of the method's owner
public final class MethodStatementEmitter extends a.c.d implements A {
    private final CompilerSession source;
    private final bytecode.Assembler target;
    private final MethodSymbol node;
    private final a.a.a.d mapper;

    public MethodStatementEmitter(CompilerSession source, bytecode.Assembler target, MethodSymbol node, a.a.a.d mapper) {
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
        this.target = target;
        this.node = node;
        this.mapper = mapper;
    }

    public final Object c_(Object stmt) {
        TreeNode value = (TreeNode) stmt;
        // The name passed on is read from the method symbol's owner on every call, so node and its
        // owner must be non-null by the time c_ runs.
        a.a.b.h.generateStatement(source, value, target, mapper, node.getOwner().getName());
        return a.c.g.a;
    }
}
