/*
 * Links a class declaration to its superclass. The class's own ClassScope is fetched from the
 * table by name, so it is expected to be there already, as ClassNameChecker passes it to the
 * table. If getParent is not a.p.a, the parent name is resolved, and an unknown name or the class
 * itself yields an error. Otherwise the superclass scope becomes the class's supertype, is
 * attached to and recorded for the parent identifier, and the child and parent names go to
 * hierarchy.b; CyclicInheritanceChecker walks that kind of hierarchy with d and c_.
 */
package meltario.analysis;

import a.a.b.ap;
import a.a.b.U;
import meltario.ast.ClassDecl;
import meltario.token.CompilerSession;

public final class ParentClassChecker extends a.c.d implements a.A {
    private final CompilerSession session;

    private final ClassTable scopeHolder;

    private final U hierarchy;

    @Override
    public final Object c_(Object rule) {
        ClassDecl classDecl = ((ClassDecl) rule);
        ParentClassChecker self = this;
        ClassScope classScope = ((ClassScope) self.scopeHolder.getTable().c_(classDecl.getName().getValue()));
        a.q parent = classDecl.getParent();
        a.p none = a.p.a;
        if (none == null ? parent != null : !none.equals(parent)) {
            // A parent that is neither a.p.a nor an a.F throws a.G; the a.F is expected to hold
            // the parent's Identifier.
            if (!(parent instanceof a.F)) {
                throw new a.G(parent);
            }
            meltario.ast.Identifier parentName = (meltario.ast.Identifier) ((a.F) parent).a_3;
            a.q parentLookup = self.scopeHolder.resolve(parentName.getValue());
            a.p noneAgain = a.p.a;
            if (noneAgain == null ? parentLookup == null : noneAgain.equals(parentLookup)) {
                self.session.error(new ap().f("Class ").f(classScope.getName()).f(" extends class ").f(parentName.getValue()).f(" which is not defined.").toString(), parentName);
            }
            else {
                if (!(parentLookup instanceof a.F)) {
                    throw new a.G(parentLookup);
                }
                ClassScope superScope = (ClassScope) ((a.F) parentLookup).a_3;
                // Example: for class A extends A, the name A resolves to A's own scope, so this
                // branch reports the error and leaves both the supertype and the hierarchy
                // untouched.
                if (superScope == null ? classScope == null : superScope.equals(classScope)) {
                    self.session.error(new ap().f("Class ").f(classScope.getName()).f(" cannot extend itself.").toString(), classDecl);
                }
                else {
                    classScope.setSuperType(new a.F(superScope));
                    parentName.attachSymbol(superScope);
                    self.session.recordSymbol(superScope, parentName);
                    self.hierarchy.b(classScope.getName(), parentName.getValue());
                }
            }
        }
        return a.c.g.a;
    }

    public ParentClassChecker(CompilerSession session, ClassTable scopeHolder, U hierarchy) {
        {
            if (session == null) throw new NullPointerException();
            this.session = session;
            this.scopeHolder = scopeHolder;
            this.hierarchy = hierarchy;
        };
    }
}
