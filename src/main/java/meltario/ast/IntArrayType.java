/*
 * Syntax node for the int[] type keyword, separate from the analysis class of the same simple name
 * that it resolves to. It has no children, so f_ is 0 and b_(int) throws for every index, and its
 * line starts at -1 until setLine stores one.
 */
package meltario.ast;

public final class IntArrayType implements a.A, a.a_2, meltario.analysis.Typed, meltario.TreeNode {
    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    private meltario.analysis.Type type;

    public final meltario.analysis.Type getType() {
        return type;
    }

    public final void setType(meltario.analysis.Type type) {
        this.type = type;
    }

    public final meltario.analysis.Typed withType(meltario.analysis.Type newType) {
        return a.a.b.h.a(this, newType);
    }

    private int position;

    public final int getLine() {
        return position;
    }

    public final void setLine(int position) {
        this.position = position;
    }

    /**
     * No separate column exists, so this returns the line value.
     */
    public final int getColumn() {
        IntArrayType self = this;
        return self.getLine();
    }

    public final meltario.TreeNode withColumn(int column) {
        return a.a.b.h.a(this, column);
    }

    public final meltario.TreeNode attach(meltario.TreeNode n) {
        return a.a.b.h.a(this, n);
    }

    public final String getText() {
        return a.a.b.h.a((meltario.TreeNode)this);
    }

    public final int getLineNumber() {
        return a.a.b.h.b((meltario.TreeNode)this);
    }

    /**
     * This always yields the shared analysis IntArrayType instance, whatever setType stored.
     */
    public final meltario.analysis.Type resolvedType() {
        return meltario.analysis.IntArrayType.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return a.c.k.b(this);
    }

    @Override
    public final String toString() {
        return a.c.k.a(this);
    }

    /**
     * Only the class is checked, and other.b_(this) is true whenever this is an IntArrayType. So
     * any two of these nodes are equal regardless of line or stored type, while a BooleanType node
     * is never equal to one.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean isEqual$$$$;
            {
                isEqual$$$$ = (other instanceof IntArrayType) && ((IntArrayType) other).b_(this);
            }
            if (!isEqual$$$$) {
                return false;
            }
        }
        return true;
    }

    public final String e_() {
        return "IntArrayType";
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

    public IntArrayType() {

        IntArrayType self = this;
        self.setLine(-1);
        a.a.b.h.a((meltario.analysis.Typed) this);
    }
}
