package meltario.pipeline;

import a.A;

import meltario.analysis.ClassScope;

// Maps a class scope to its name
public final class ClassNameGetter extends a.c.d implements A {
    public ClassNameGetter() {}

    public final Object c_(Object sym) {
        // Every element must be a ClassScope; others fail the cast.
        ClassScope s = (ClassScope) sym;
        return s.getName();
    }
}
