package meltario.pipeline;

import a.A;

import bytecode.ClassFile;

import meltario.analysis.VariableSymbol;
import meltario.token.CompilerSession;

// Adds an entry for a symbol, using its converted type and its name
public final class FieldEmitter extends a.c.d implements A {
    private final CompilerSession source;
    private final ClassFile factory;

    public FieldEmitter(CompilerSession source, ClassFile factory) {
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
        this.factory = factory;
    }

    public final Object c_(Object symbol) {
        // The input must be a VariableSymbol.
        VariableSymbol sym = (VariableSymbol) symbol;
        String raw = a.a.b.h.descriptor(sym.resolvedType());
        // Returns the factory's result unchanged, unlike the action classes, which return a shared
        // value.
        return factory.addField(raw, sym.getName());
    }
}
