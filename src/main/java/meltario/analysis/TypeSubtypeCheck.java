/*
 * Predicate asking whether the Type fixed at construction is a subtype of each Type passed to c_,
 * and returning that Boolean.
 */
package meltario.analysis;

@SuppressWarnings("serial")
public final class TypeSubtypeCheck extends a.c.d implements a.A {

    private final Type type;

    @Override public final Object c_(Object o) {
        Type other = (Type) o;
        return type.isSubtypeOf(other);
    }

    public TypeSubtypeCheck(Type type) {
        this.type = type;
    }

}
