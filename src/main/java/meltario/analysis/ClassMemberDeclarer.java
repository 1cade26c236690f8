/*
 * Declares each class's members through Type.declareClassMembers, passing the session, program and
 * visited set captured at construction on every call; the call's result is dropped and a.c.g.a is
 * returned.
 */
package meltario.analysis;

import a.a.b.ac;
import meltario.ast.ClassDecl;
import meltario.ast.Program;
import meltario.token.CompilerSession;

public final class ClassMemberDeclarer extends a.c.d implements a.A {
    private final CompilerSession session;

    private final Program program;

    private final ac visited;

    @Override
    public final Object c_(Object rule) {
        ClassDecl classDecl;
        ClassMemberDeclarer self;
        // Each element handed in must be a ClassDecl, or this cast fails.
        classDecl = ((ClassDecl) rule);
        self = this;
        // The same visited set is shared across every class this checker handles.
        Type.declareClassMembers(session, classDecl, self.program, self.visited);
        return a.c.g.a;
    }

    public ClassMemberDeclarer(CompilerSession session, Program program, ac visited) {
        {
            // Only the session is null-checked.
            if (session == null) throw new NullPointerException();
            this.session = session;
            // program and visited are passed to declareClassMembers exactly as given.
            this.program = program;
            this.visited = visited;
        };
    }
}
