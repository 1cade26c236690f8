/*
 * Checks one node as an expression. c_ casts the object to a TreeNode and passes it to
 * Type.checkExpression, together with the session, class table, class scope and method symbol
 * fixed at construction.
 */
package meltario.analysis;

import meltario.TreeNode;
import meltario.token.CompilerSession;

@SuppressWarnings("serial")
public final class ArgumentChecker extends a.c.d implements a.A {

    private final CompilerSession scope;

    private final ClassTable table;
    private final ClassScope classScope;
    private final MethodSymbol methodScope;

    @Override public final Object c_(Object o) {
        TreeNode tree = (TreeNode) o;
        // Each element passed in must be a TreeNode, or the cast above throws ClassCastException.
        Type.checkExpression(scope, tree, table, classScope, methodScope);

        // Returns a.c.g.a regardless of what the check finds.
        return a.c.g.a;
    }

    public ArgumentChecker(CompilerSession scope, ClassTable table, ClassScope classScope, MethodSymbol methodScope) {
        this.scope = scope;
        this.table = table;
        this.classScope = classScope;
        this.methodScope = methodScope;
    }

}
