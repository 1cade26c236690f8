package meltario.pipeline;

import a.A;

import meltario.analysis.Identifier;
import meltario.analysis.Typed;

// Converts the type of each parameter symbol with the shared helper
public final class ReadHandler extends a.c.d implements A {
    private final ExecuteCall owner;

    public ReadHandler(ExecuteCall owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }

    public final Object c_(Object handler) {
        // Same conversion as MapResult; each element must be an Identifier, or the cast fails.
        Typed handlerType = (Identifier) handler;
        return a.a.b.h.descriptor(handlerType.resolvedType());
    }
}
