package meltario.analysis;

import meltario.ast.MethodDecl;
import meltario.token.CompilerSession;

@SuppressWarnings("serial")
public final class MethodDeclVisitor extends a.c.d implements a.A {

    private final CompilerSession scope;
    public final MethodDecl decl;
    public final MethodSymbol methodScope;

    public final CompilerSession getScope() {
        return scope;
    }

    /**
     * Gets the parent class scope. It looks the name up through resolveMethod, as MethodDeclChecker
     * does, and passes the result to OverrideMethodCheck.
     */
    @Override public final Object c_(Object o) {
        ClassScope cls = (ClassScope) o;
        a.q method = cls.resolveMethod(methodScope.getName());
        method.a(new OverrideMethodCheck(this));

        return a.c.g.a;
    }

    public MethodDeclVisitor(CompilerSession scope, MethodDecl decl, MethodSymbol methodScope) {
        this.scope = scope;
        this.decl = decl;
        this.methodScope = methodScope;
    }

}
