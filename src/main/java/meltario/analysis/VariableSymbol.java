/*
 * Symbol for a declared variable: a name fixed at construction plus a Type that setType can
 * change. resolvedType returns whatever getType holds, and FieldTypeSetter supplies the type
 * through withType from the declaration's type tree.
 */
package meltario.analysis;

public final class VariableSymbol extends meltario.analysis.Symbol implements meltario.analysis.Typed {
    private final String text;

    @Override
    public final String getName() {
        return text;
    }

    private Type type;

    public final Type getType() {
        return type;
    }

    public final void setType(Type type) {
        this.type = type;
    }

    public final Typed withType(Type newType) {
        return a.a.b.h.a(this, newType);
    }

    public final Type resolvedType() {
        return getType();
    }

    public VariableSymbol(String text) {

        this.text = text;
        a.a.b.h.a((meltario.analysis.Typed) this);
    }
}
