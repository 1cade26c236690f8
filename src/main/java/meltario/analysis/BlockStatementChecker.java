/*
 * Checks one node as a statement. c_ casts the object to a TreeNode, passes it to
 * Type.checkStatement with the session, class table, class scope and method symbol fixed at
 * construction, and then returns a.c.g.a.
 */
package meltario.analysis;

import meltario.TreeNode;
import meltario.token.CompilerSession;

@SuppressWarnings("serial")
public final class BlockStatementChecker extends a.c.d implements a.A {

    private final CompilerSession scope;

    private final ClassTable table;
    private final ClassScope classScope;
    private final MethodSymbol methodScope;

    @Override public final Object c_(Object o) {
        // Any element that is not a TreeNode throws ClassCastException here.
        TreeNode tree = (TreeNode) o;
        Type.checkStatement(scope, tree, table, classScope, methodScope);

        return a.c.g.a;
    }

    public BlockStatementChecker(CompilerSession scope, ClassTable table, ClassScope classScope, MethodSymbol methodScope) {
        this.scope = scope;
        this.table = table;
        this.classScope = classScope;
        this.methodScope = methodScope;
    }

}
