/*
 * Analysis-side type for int arrays, kept as one shared object in INSTANCE; the syntax node
 * meltario.ast.IntArrayType resolves to it.
 */
package meltario.analysis;

public final class IntArrayType extends Type implements a.A, a.a_2 {
    public IntArrayType() {
        // Each construction overwrites INSTANCE, and the static block below makes the first one
        // when the class is initialised, so INSTANCE is already set when outside code first reads
        // it.
        IntArrayType.INSTANCE = this;
    }

    public static IntArrayType INSTANCE;

    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    @Override
    public final boolean isSubtypeOf(Type type) {
        return this.equals(type);
    }

    @Override
    public final String toString() {
        return "int[]";
    }

    @Override
    public final int hashCode() {
        return -900507618;
    }

    public final String e_() {
        return "TIntArray";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(int index) {
        throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
    }

    public final boolean b_(Object obj) {
        return (obj instanceof IntArrayType);
    }

    static {
        new IntArrayType();
    }
}
