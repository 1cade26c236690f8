/*
 * Maps a VariableSymbol to its stored type through resolvedType; any other element fails the cast.
 */
package meltario.analysis;

public final class VariableTypeGetter extends a.c.d implements a.A {
    @Override
    public final Object c_(Object rule) {
        VariableSymbol variable;
        variable = ((VariableSymbol) rule);
        return variable.resolvedType();
    }

    public VariableTypeGetter() {
        {
        };
    }
}
