/*
 * Checks one method declaration in a fixed order. It finds the method's MethodSymbol in the class
 * scope and resolves and sets its return type, then its formal types, then its local types. After
 * that it checks the method against any parent method of the same name, and finally checks every
 * statement and the return expression.
 */
package meltario.analysis;

import meltario.ast.MethodDecl;
import meltario.token.CompilerSession;

@SuppressWarnings("serial")
public final class MethodDeclChecker extends a.c.d implements a.A {

    private final CompilerSession scope;

    private final ClassTable table;
    private final ClassScope classScope;

    @Override public final Object c_(Object o) {
        MethodDecl decl = (MethodDecl) o;
        a.q m = classScope.resolveMethod(decl.getId().getValue());
        // Assumes the method was already entered in classScope; the cast expects a MethodSymbol.
        MethodSymbol methodSymbol = (MethodSymbol) m.c();

        Type.checkTypeName(scope, decl.getReturnType(), table);
        methodSymbol.withType(((Typed) decl.getReturnType()).resolvedType());

        // Each name checker runs over the whole list before its setter, because the setter reads
        // the type the checker resolved.
        decl.getFormals().b(new ParamTypeNameChecker(scope, table));
        decl.getFormals().b(new ParamTypeSetter());

        decl.getVars().b(new LocalTypeNameChecker(scope, table));
        decl.getVars().b(new LocalTypeSetter());

        // Runs after the setters because OverrideMethodCheck compares the resolved return and
        // formal types.
        classScope.getSuperType().a(new OverriddenMethodFinder(scope, decl, methodSymbol));
        decl.getStats().b(new MethodStatementChecker(scope, table, classScope, methodSymbol));
        // The return expression is checked after the statements, with the same method symbol.
        Type.checkExpression(scope, decl.getReturnExpr(), table, classScope, methodSymbol);

        return a.c.g.a;
    }

    public MethodDeclChecker(CompilerSession scope, ClassTable table, ClassScope classScope) {
        this.scope = scope;
        this.table = table;
        this.classScope = classScope;
    }

}
