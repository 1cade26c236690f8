package meltario.analysis;

import meltario.ast.ClassDecl;
import meltario.token.CompilerSession;

@SuppressWarnings("serial")
public final class ClassTypeChecker extends a.c.d implements a.A {

    private final CompilerSession scope;

    /**
     * Runs a MethodTypeChecker over every method of the class, using this same session.
     */
    @Override public final Object c_(Object o) {
        ClassDecl cls = (ClassDecl) o;
        cls.getMethods().b(new MethodTypeChecker(scope));

        return a.c.g.a;
    }

    public ClassTypeChecker(CompilerSession scope) {
        this.scope = scope;
    }

}
