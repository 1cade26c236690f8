/*
 * Syntax node for an equality test between two subexpressions, left and right. Unlike the
 * type-keyword nodes, resolvedType returns the stored type field rather than a fixed type.
 * Equality compares only the two operands, and b_ exposes them as children 0 and 1.
 */
package meltario.ast;

public final class Equals implements a.A, a.a_2, meltario.analysis.Typed, meltario.TreeNode {
    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    /**
     * Read by both getType and resolvedType.
     */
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

    public final meltario.analysis.Type resolvedType() {
        Equals self = this;
        return self.getType();
    }

    /**
     * Set to -1 by the constructor until setLine stores a position; getColumn returns this same
     * value.
     */
    private int position;

    public final int getLine() {
        return position;
    }

    public final void setLine(int position) {
        this.position = position;
    }

    public final int getColumn() {
        Equals self = this;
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

    private final meltario.TreeNode left;

    public final meltario.TreeNode getLeft() {
        return left;
    }

    private final meltario.TreeNode right;

    public final meltario.TreeNode getRight() {
        return right;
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
     * Null-safe on each operand, and order matters: Equals(x, y) equals Equals(y, x) only if x
     * equals y and y equals x. Position and stored type are ignored, so equal operands placed on
     * different lines still compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean isEqual$$$$;
            {
                if (other instanceof Equals) {
                    Equals that = ((Equals) other);
                    meltario.TreeNode otherLeft = that.left;
                    meltario.TreeNode otherRight = that.right;
                    Equals self = this;
                    isEqual$$$$ = (otherLeft == null ? self.left == null : otherLeft.equals(self.left))
                        && (otherRight == null ? self.right == null : otherRight.equals(self.right))
                        && ((Equals) other).b_(this);
                }
                else {
                    isEqual$$$$ = false;
                }
            }
            if (!isEqual$$$$) {
                return false;
            }
        }
        return true;
    }

    public final String e_() {
        return "Equals";
    }

    /**
     * Two children: index 0 is left and 1 is right, and any other index throws
     * IndexOutOfBoundsException.
     */
    public final int f_() {
        return 2;
    }

    public final Object b_(int index) {
        switch (index) {
            case 0:
                return this.left;
            case 1:
                return this.right;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    public final boolean b_(Object obj) {
        return (obj instanceof Equals);
    }

    /**
     * Either operand may be null, since equals compares each side null-safely and b_ just returns
     * the field.
     */
    public Equals(meltario.TreeNode left, meltario.TreeNode right) {
        { this.left = left;
            this.right = right; }
        Equals self = this;
        self.setLine(-1);
        a.a.b.h.a((meltario.analysis.Typed) this);
    }
}
