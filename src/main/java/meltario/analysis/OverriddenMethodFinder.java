package meltario.analysis;

import meltario.ast.MethodDecl;
import meltario.token.CompilerSession;

@SuppressWarnings("serial")
public final class OverriddenMethodFinder extends a.c.d implements a.A {

    private final CompilerSession session;
    public final MethodDecl decl;
    public final MethodSymbol methodSymbol;

    public final CompilerSession getSession() {
        return session;
    }

    /**
     * Gets the parent class scope. It looks the name up through resolveMethod, as MethodDeclChecker
     * does, and passes the result to OverrideMethodCheck.
     */
    @Override public final Object c_(Object o) {
        ClassScope cls = (ClassScope) o;
        a.q method = cls.resolveMethod(methodSymbol.getName());
        method.a(new OverrideMethodCheck(this));

        return a.c.g.a;
    }

    public OverriddenMethodFinder(CompilerSession session, MethodDecl decl, MethodSymbol methodSymbol) {
        this.session = session;
        this.decl = decl;
        this.methodSymbol = methodSymbol;
    }

}
