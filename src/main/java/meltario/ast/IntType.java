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
 * Syntax node for the int type name, with no children. It is a different class from
 * meltario.analysis.IntType, which is the analysis type.
 */
public final class IntType implements Node, Visitable, TreeNode {
    private int lineNo;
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
     * Always returns the shared analysis instance, whatever setType stored. The fully qualified
     * name avoids the clash with this class's own name.
     */
    public final Type resolvedType() {
        return meltario.analysis.IntType.INSTANCE;
    }

    public final int getLine() {
        return lineNo;
    }

    public final void setLine(int line) {
        this.lineNo = line;
    }

    public final int getColumn() {
        IntType intType = this;
        return intType.getLine();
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
        // With no fields to compare, any two IntType nodes are equal regardless of line or stored
        // type.
        if (this != that) {
            if (!(that instanceof IntType ? ((IntType) that).canEqual(this) : false)) {
                return false;
            }
        }
        return true;
    }

    public final String getKindName() {
        return "IntType";
    }

    public final int getChildCount() {
        return 0;
    }

    /**
     * There is no valid index, so every call throws.
     */
    public final Object getChildAt(int i) {
        int index = i;
        switch (index) {
            default :
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    public final boolean canEqual(Object that) {
        return that instanceof IntType;
    }

    public IntType() {
        IntType intType = this;
        // The line reads -1 until setLine is called.
        intType.setLine(-1);
        Trees.initTyped((Typed) this);
    }
}
