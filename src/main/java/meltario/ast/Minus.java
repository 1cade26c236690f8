/*
 * Binary subtraction node with a left and a right operand subtree, fixed at construction, plus a
 * line number and an analysis type that stay mutable. Walkers see the operands as children 0 and 1
 * through b_, with f_ giving 2 and e_ giving "Minus". Equality compares operands in position, and
 * resolvedType hands back whatever type was set.
 */
package meltario.ast;

import a.A;
import a.a_2;
import a.a.D;
import a.a.b.h;
import a.c.k;
import meltario.TreeNode;
import meltario.analysis.Type;
import meltario.analysis.Typed;

public final class Minus implements A, a_2, TreeNode, Typed {
    private int lineNo;
    /**
     * Child 0. equals compares it only against the other node's left, so Minus(x, y) and Minus(y,
     * x) are unequal when x and y differ.
     */
    private final TreeNode left;
    private final TreeNode right;
    /**
     * Left out of equals. It is read back unchanged by both getType and resolvedType.
     */
    private Type type;
    public final D a() {
        return h.a((a_2) this);
    }

    public final Type getType() {
        return type;
    }

    public final void setType(Type type) {
        this.type = type;
    }

    public final Typed withType(Type type) {
        return h.a(this, type);
    }

    /**
     * No arithmetic type is inferred from the operands here. The stored type is returned as is.
     */
    public final Type resolvedType() {
        Minus minus = this;
        return minus.getType();
    }

    public final int getLine() {
        return lineNo;
    }

    public final void setLine(int line) {
        this.lineNo = line;
    }

    public final int getColumn() {
        Minus minus = this;
        return minus.getLine();
    }

    public final TreeNode withColumn(int column) {
        return h.a(this, column);
    }

    public final TreeNode attach(TreeNode parent) {
        return h.a(this, parent);
    }

    public final String getText() {
        return h.a((TreeNode) this);
    }

    public final int getLineNumber() {
        return h.b(this);
    }

    public final TreeNode getLeft() {
        return left;
    }

    public final TreeNode getRight() {
        return right;
    }

    @Override
    public final int hashCode() {
        return k.b(this);
    }

    @Override
    public final String toString() {
        return k.a(this);
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            boolean same;
            // A node of another class with the same operands, such as LessThan(x, y), fails this
            // check and gives false.
            if (that instanceof Minus) {
                Minus other = (Minus) that;
                TreeNode otherLeft = other.left;
                TreeNode otherRight = other.right;
                // The class is final, so once the instanceof check passes, the b_ call
                // always succeeds.
                same = (otherLeft == null ? left == null : otherLeft.equals(left))
                        && (otherRight == null ? right == null : otherRight.equals(right))
                        && other.b_(this);
            } else {
                same = false;
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    public final String e_() {
        return "Minus";
    }

    public final int f_() {
        return 2;
    }

    public final Object b_(int i) {
        int index = i;
        switch (index) {
            case 0 :
                Minus minus = this;
                return minus.left;
            case 1 :
                Minus minus2 = this;
                return minus2.right;
            default :
                // Indexes other than 0 and 1 throw, keeping b_ in step with f_.
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    public final boolean b_(Object that) {
        return that instanceof Minus;
    }

    /**
     * Stores both operands without null checks. A null operand still compares correctly in equals
     * through the null-safe test.
     */
    public Minus(TreeNode left, TreeNode right) {
        this.left = left;
        this.right = right;
        Minus minus = this;
        // The line starts at -1 until setLine is called. h.a sees this only after both operands
        // are assigned.
        minus.setLine(-1);
        h.a((Typed) this);
    }
}
