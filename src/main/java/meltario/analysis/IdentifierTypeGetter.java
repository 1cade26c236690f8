package meltario.analysis;

public final class IdentifierTypeGetter extends a.c.d implements a.A {
    @Override
    public final Object c_(Object rule) {
        VariableSymbol identifier;
        identifier = ((VariableSymbol) rule);
        return identifier.resolvedType();
    }

    public IdentifierTypeGetter() {
        {
        };
    }
}
