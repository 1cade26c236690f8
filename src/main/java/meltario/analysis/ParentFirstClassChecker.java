/*
 * Runs Type.checkClass on a class declaration only after its superclass has been handled, using
 * visited to track finished ClassScopes. If the class's scope already passes visited.e, or its
 * superclass scope does not, the call returns a.c.g.a without checking, so a class can need more
 * than one call before it is checked. Each checked scope is handed to visited.l, whose result is
 * returned.
 */
package meltario.analysis;

import a.a.b.ac;
import meltario.ast.ClassDecl;
import meltario.token.CompilerSession;

public final class ParentFirstClassChecker extends a.c.d implements a.A {
    private final CompilerSession session;

    private final ClassTable scopeHolder;

    private final ac visited;

    @Override
    public final Object c_(Object rule) {
        ClassDecl classDecl = ((ClassDecl) rule);
        ParentFirstClassChecker self = this;
        ClassScope classScope = ((ClassScope) self.scopeHolder.resolve(classDecl.getName().getValue()).c());
        // A class is handled only once its superclass has been handled.
        if (!self.visited.e(classScope)) {
            a.q superType;
            if ((superType = classScope.getSuperType()) instanceof a.F) {
                ClassScope superScope = (ClassScope) ((a.F) superType).a_3;
                if (self.visited.e(superScope)) {
                    Type.checkClass(self.session, classDecl, self.scopeHolder);
                    return self.visited.l(classScope);
                }
                return a.c.g.a;
            }
            a.p none = a.p.a;
            // A supertype equal to a.p.a has nothing to wait for, so the class is checked at once;
            // any other value that is not an a.F falls through unchecked.
            if (none == null ? superType == null : none.equals(superType)) {
                Type.checkClass(self.session, classDecl, self.scopeHolder);
                return self.visited.l(classScope);
            }
        }
        return a.c.g.a;
    }

    public ParentFirstClassChecker(CompilerSession session, ClassTable scopeHolder, ac visited) {
        {
            if (session == null) throw new NullPointerException();
            this.session = session;
            this.scopeHolder = scopeHolder;
            this.visited = visited;
        };
    }
}
