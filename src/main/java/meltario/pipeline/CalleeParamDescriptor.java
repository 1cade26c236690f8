package meltario.pipeline;

import a.A;

import meltario.analysis.VariableSymbol;
import meltario.analysis.Typed;
import meltario.token.CompilerSession;

// Passes the type of a symbol to the shared helper and returns its result
public final class CalleeParamDescriptor extends a.c.d implements A {
    private final CompilerSession source;

    public CalleeParamDescriptor(CompilerSession source) {
        // A missing session fails here, at construction, rather than on a later call.
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
    }

    public final Object c_(Object ref) {
        // Elements that are not VariableSymbols fail with ClassCastException.
        Typed handler = (VariableSymbol) ref;
        return a.a.b.h.descriptor(handler.resolvedType());
    }
}
