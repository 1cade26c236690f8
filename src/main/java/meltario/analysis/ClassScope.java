/*
 * Holds one class's name, its superType, and maps of its fields and methods. It resolves a name by
 * looking in this class first and then following superType up the chain, until some class has the
 * name or superType is a.p.a.
 */
package meltario.analysis;

import a.c_2;

public final class ClassScope extends Symbol {

    private final String name;
    /**
     * Starts as a.p.a, which makes both resolve walks stop at this class.
     */
    private a.q superType = a.p.a;
    private a.a.b.U fields = new a.a.b.U();
    private a.a.b.U methods = new a.a.b.U();

    public ClassScope(String name) {
        this.name = name;
    }

    public final a.q getSuperType() {
        return superType;
    }

    public final void setSuperType(a.q superType) {
        this.superType = superType;
    }

    public final a.a.b.U getFields() {
        return fields;
    }

    public final a.a.b.U getMethods() {
        return methods;
    }

    public final a.q resolveField(String field) {
        a.q name = this.fields.c(field);

        // Pairs the own lookup with superType, so a single a.G can carry both values.
        c_2 both = new c_2(name, this.superType);
        a.q own = (a.q) both.a_3;
        a.q parent = (a.q) both.b;

        if (a.p.a.equals(own)) {
            if (parent instanceof a.F) {
                // Recurses into the parent's ClassScope; with three classes in a chain, each one
                // is searched in turn from child to root.
                return ((ClassScope) ((a.F) parent).a_3).resolveField(field);
            } else if (a.p.a.equals(parent)) {
                return a.p.a;
            } else {
                throw new a.G(both);
            }
        } else if (own instanceof a.F) {
            // A field found here hides any field of the same name in a parent, whatever superType
            // holds.
            return (a.F) own;
        } else {
            throw new a.G(both);
        }
    }

    public final a.q resolveMethod(String method) {
        a.q name = this.methods.c(method);

        // A method found here hides a parent's method of the same name, so only the nearest one is
        // returned.
        if (name instanceof a.F) {
            return (a.F) name;
        } else if (a.p.a.equals(name)) {
            if (superType instanceof a.F) {
                return ((ClassScope) ((a.F) superType).a_3).resolveMethod(method);
            } else if (a.p.a.equals(superType)) {
                return a.p.a;
            } else {
                // Unlike resolveField, this a.G carries only the value that matched neither case.
                throw new a.G(superType);
            }
        } else {
            throw new a.G(name);
        }
    }

    @Override public final String getName() {
        return name;
    }

}
