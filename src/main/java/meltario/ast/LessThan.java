package meltario.ast;

import runtime.Node;
import runtime.Visitable;
import runtime.core.VisitResult;
import runtime.core.support.Trees;
import runtime.util.ObjectMethods;
import meltario.TreeNode;
import meltario.analysis.Type;
import meltario.analysis.Typed;

/**
 * Comparison node with two operand children: left at index 0 and right at index 1. The analysis
 * type is stored separately and is not a child.
 */
public final class LessThan implements Node, Visitable, TreeNode {
    private int lineNo;
    private final TreeNode left;
    private final TreeNode right;
    private Type type;
    public final VisitResult toTree() {
        return Trees.toTree((Visitable) this);
    }

    public final Type getType() {
        return type;
    }

    public final void setType(Type type) {
        this.type = type;
    }

    public final Typed withType(Type type) {
        return Trees.withType(this, type);
    }

    public final Type resolvedType() {
        LessThan lessThan = this;
        return lessThan.getType();
    }

    public final int getLine() {
        return lineNo;
    }

    public final void setLine(int line) {
        this.lineNo = line;
    }

    /**
     * The column reported is the line number; no column is stored.
     */
    public final int getColumn() {
        LessThan lessThan = this;
        return lessThan.getLine();
    }

    public final TreeNode withColumn(int column) {
        return Trees.withColumn(this, column);
    }

    public final TreeNode attach(TreeNode parent) {
        return Trees.attach(this, parent);
    }

    public final String getText() {
        return Trees.getText((TreeNode) this);
    }

    public final int getIndex() {
        return Trees.getIndex(this);
    }

    public final TreeNode getLeft() {
        return left;
    }

    public final TreeNode getRight() {
        return right;
    }

    @Override
    public final int hashCode() {
        return ObjectMethods.hashCodeOf(this);
    }

    @Override
    public final String toString() {
        return ObjectMethods.toStringOf(this);
    }

    @Override
    public final boolean equals(Object that) {
        // Operand order matters, so left<right and right<left are not equal. A null operand
        // matches only a null operand. The line and type are not compared.
        if (this != that) {
            boolean same;
            if (that instanceof LessThan) {
                LessThan other = (LessThan) that;
                TreeNode otherLeft = other.left;
                TreeNode otherRight = other.right;
                // The class is final, so once the instanceof check passes, the canEqual call
                // always succeeds.
                same = (otherLeft == null ? left == null : otherLeft.equals(left))
                        && (otherRight == null ? right == null : otherRight.equals(right))
                        && other.canEqual(this);
            } else {
                same = false;
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    public final String getKindName() {
        return "LessThan";
    }

    public final int getChildCount() {
        return 2;
    }

    public final Object getChildAt(int i) {
        int index = i;
        switch (index) {
            case 0 :
                LessThan lessThan = this;
                return lessThan.left;
            case 1 :
                LessThan lessThan2 = this;
                return lessThan2.right;
            default :
                // Only indexes 0 and 1 are valid, in step with getChildCount returning 2.
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    public final boolean canEqual(Object that) {
        return that instanceof LessThan;
    }

    public LessThan(TreeNode left, TreeNode right) {
        this.left = left;
        this.right = right;
        LessThan lessThan = this;
        // The line reads -1 until setLine is called.
        lessThan.setLine(-1);
        Trees.initTyped((Typed) this);
    }
}
