package meltario.pipeline;

import a.A;

import meltario.analysis.VariableSymbol;
import meltario.analysis.Typed;

// Converts the type of each parameter symbol with the shared helper
public final class ParamDescriptor extends a.c.d implements A {
    private final MethodEmitter owner;

    public ParamDescriptor(MethodEmitter owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }

    public final Object c_(Object handler) {
        // Same conversion as CalleeParamDescriptor; each element must be a VariableSymbol, or the cast fails.
        Typed handlerType = (VariableSymbol) handler;
        return a.a.b.h.descriptor(handlerType.resolvedType());
    }
}
