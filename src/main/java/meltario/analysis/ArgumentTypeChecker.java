/*
 * Checks an expression against one expected type. Each call receives a pair holding the tree node
 * and the type, wraps the type in a one-element array passed through a.l.b, and returns whatever
 * checkExpr yields with the stored session.
 */
package meltario.analysis;

import a.c_2;
import meltario.token.CompilerSession;

public final class ArgumentTypeChecker extends a.c.d implements a.A {
    private final CompilerSession compilerSession;

    @Override
    public final Object c_(Object rule) {
        c_2 pair;
        ArgumentTypeChecker self;
        meltario.TreeNode tree;
        Type[] types;
        pair = ((c_2) rule);
        self = this;
        tree = ((meltario.TreeNode) pair.a_3);
        types = new Type[1];
        // The pair's b field must hold a Type, or this cast fails.
        types[0] = ((Type) pair.b);
        return a.a.c.c.checkExpr(self.compilerSession, tree, a.l.b((Object[]) types));
    }

    public ArgumentTypeChecker(CompilerSession compilerSession) {
        {
            // A null session fails at construction rather than on first use.
            if (compilerSession == null) throw new NullPointerException();
            this.compilerSession = compilerSession;
        };
    }
}
