package meltario.analysis;

import meltario.ast.ClassDecl;

@SuppressWarnings("serial")
public final class ClassNameMatcher extends a.c.d implements a.A {

    private final ClassScope classScope;

    /**
     * Returns a Boolean: true when the declaration's name text equals the name of the class scope
     * given at construction.
     */
    @Override public final Object c_(Object o) {
        ClassDecl cls = (ClassDecl) o;
        return cls.getName().getValue().equals(classScope.getName());
    }

    public ClassNameMatcher(ClassScope classScope) {
        this.classScope = classScope;
    }

}
