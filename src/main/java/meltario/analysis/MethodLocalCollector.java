package meltario.analysis;

import meltario.ast.ClassDecl;
import meltario.token.CompilerSession;

@SuppressWarnings("serial")
public final class MethodLocalCollector extends a.c.d implements a.A {

    private final CompilerSession scope;

    /**
     * Runs a ReturnTypeChecker over every method of the class, using this same session.
     */
    @Override public final Object c_(Object o) {
        ClassDecl cls = (ClassDecl) o;
        cls.getMethods().b(new ReturnTypeChecker(scope));

        return a.c.g.a;
    }

    public MethodLocalCollector(CompilerSession scope) {
        this.scope = scope;
    }

}
