/*
 * Checks each statement node with only the session, without a class table, class scope or method
 * symbol, and returns a.c.g.a for every node.
 */
package meltario.analysis;

import meltario.TreeNode;
import meltario.token.CompilerSession;

public final class ElseBranchTypeChecker extends a.c.d implements a.A {
    private final CompilerSession session;

    @Override
    public final Object c_(Object rule) {
        TreeNode tree;
        ElseBranchTypeChecker self;
        // A non-TreeNode element fails this cast.
        tree = ((TreeNode) rule);
        self = this;
        // Called only for its checks; its result is discarded.
        a.a.c.c.checkStatement(self.session, tree);
        return a.c.g.a;
    }

    public ElseBranchTypeChecker(CompilerSession session) {
        {
            // The session is required.
            if (session == null) throw new NullPointerException();
            this.session = session;
        };
    }
}
