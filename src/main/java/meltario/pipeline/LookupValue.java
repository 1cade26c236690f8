package meltario.pipeline;

import a.A;

import bytecode.bi;

import meltario.analysis.Identifier;
import meltario.token.CompilerSession;

// Adds an entry for a symbol, using its converted type and its name
public final class LookupValue extends a.c.d implements A {
    private final CompilerSession source;
    private final bi factory;

    public LookupValue(CompilerSession source, bi factory) {
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
        this.factory = factory;
    }

    public final Object c_(Object initDecl) {
        // The input must be an Identifier.
        Identifier sym = (Identifier) initDecl;
        String raw = a.a.b.h.descriptor(sym.resolvedType());
        // Returns the factory's result unchanged, unlike the action classes, which return a shared
        // value.
        return factory.a(raw, sym.getName());
    }
}
