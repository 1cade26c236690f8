/*
 * Registers one class declaration per c_ call, after reporting a name that matches the main class,
 * the reserved name Object, or a class of the same name already in the table. It then builds a
 * ClassScope for the declaration, attaches it to the declaration and its name identifier, records
 * it in the session, and passes it to the class table's d, whose result c_ returns.
 * ParentClassChecker and ParentFirstClassChecker later look classes up by name in a ClassTable.
 */
package meltario.analysis;

import a.a.b.ap;
import meltario.ast.ClassDecl;
import meltario.token.CompilerSession;

public final class ClassNameChecker extends a.c.d implements a.A {
    private final CompilerSession session;

    private final ClassTable scopeHolder;

    private final ClassScope classScope;

    @Override
    public final Object c_(Object rule) {
        ClassDecl classDecl = ((ClassDecl) rule);
        ClassNameChecker self = this;
        String className;
        if ((className = classDecl.getName().getValue()).equals(self.classScope.getName())) {
            self.session.error(new ap().f("Class ").f(className).f(" has the same name as the main class.").toString(), classDecl.getName());
        }
        if (className.equals("Object")) {
            self.session.error("No class can be named Object", classDecl.getName());
        }
        a.q existing;
        // A lookup result of a.F marks a duplicate, and the error quotes the first definition's
        // text, read from the a_3 that it holds.
        if ((existing = self.scopeHolder.resolve(className)) instanceof a.F) {
            self.session.error(new ap().f("Class ").f(className).f(" is defined more than once. First definition here: ")
                    .f(((meltario.TreeNode) ((a.F) existing).a_3).getText()).toString(), classDecl.getName());
        }
        else {
            a.p none = a.p.a;
            // Any lookup result other than an a.F or a.p.a is unexpected and throws a.G with that
            // value.
            if (none == null ? existing != null : !none.equals(existing)) {
                throw new a.G(existing);
            }
        }
        ClassScope scope = (ClassScope) new ClassScope(className).attach(classDecl);
        classDecl.attachSymbol(scope);
        classDecl.getName().attachSymbol(scope);
        self.session.recordSymbol(scope, classDecl.getName());
        return self.scopeHolder.getTable().d(a.l.b(className).a(scope));
    }

    public ClassNameChecker(CompilerSession session, ClassTable scopeHolder, ClassScope classScope) {
        {
            if (session == null) throw new NullPointerException();
            this.session = session;
            this.scopeHolder = scopeHolder;
            this.classScope = classScope;
        };
    }
}
