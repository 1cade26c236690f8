package meltario.ast;

import runtime.Node;
import runtime.Visitable;
import runtime.core.VisitResult;
import runtime.core.collections.MethodList;
import runtime.core.support.Trees;
import runtime.util.ObjectMethods;
import meltario.TreeNode;
import meltario.analysis.Type;
import meltario.analysis.Typed;

/**
 * AST node for a statement block. Its only child is the statement list. The line number and the
 * analysis type are kept beside it and are not children.
 */
public final class Block implements Node, Visitable, TreeNode {
    private int lineNo;
    private final MethodList stmts;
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

    /**
     * Returns whatever setType last stored; nothing is computed here.
     */
    public final Type resolvedType() {
        Block block = this;
        return block.getType();
    }

    public final int getLine() {
        return lineNo;
    }

    public final void setLine(int line) {
        this.lineNo = line;
    }

    /**
     * No column is tracked, so the value reported as the column is the line number.
     */
    public final int getColumn() {
        Block block = this;
        return block.getLine();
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

    public final MethodList getStmts() {
        return stmts;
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
        // Equality looks only at the statement list. The line and type are ignored, so equal lists
        // at different lines compare equal.
        if (this != that) {
            boolean same;
            if (that instanceof Block) {
                Block other = (Block) that;
                MethodList otherStmts = other.stmts;
                same = (otherStmts == null ? stmts == null : otherStmts.equals(stmts))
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
        return "Block";
    }

    public final int getChildCount() {
        return 1;
    }

    public final Object getChildAt(int i) {
        int index = i;
        switch (index) {
            case 0 :
                Block block = this;
                return block.stmts;
            default :
                // Index 0 is the only valid index, matching getChildCount. Any other index throws,
                // with the index as the message.
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    public final boolean canEqual(Object that) {
        return that instanceof Block;
    }

    public Block(MethodList stmts) {
        this.stmts = stmts;
        Block block = this;
        // The line reads -1 until setLine is called.
        block.setLine(-1);
        Trees.initTyped((Typed) this);
    }
}
