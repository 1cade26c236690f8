/*
 * Leaf syntax node for the int type, with no children. f_ returns 0, so b_ rejects every index,
 * and any two instances compare equal. Unlike the other nodes, resolvedType ignores the stored
 * type field and returns a fixed analysis type.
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

/**
 * Syntax node for the int type name, with no children. It is a different class from
 * meltario.analysis.IntType, which is the analysis type.
 */
public final class IntType implements A, a_2, TreeNode, Typed {
    private int lineNo;
    /**
     * Set by setType and returned by getType. resolvedType never reads it.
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
     * Returns the shared INSTANCE even after setType has stored something else, so getType and
     * resolvedType can disagree.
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
            // With no children, the class check is the whole test, so every IntType equals every
            // other whatever its line or type.
            if (!(that instanceof IntType ? ((IntType) that).b_(this) : false)) {
                return false;
            }
        }
        return true;
    }

    public final String e_() {
        return "IntType";
    }

    public final int f_() {
        return 0;
    }

    public final Object b_(int i) {
        int index = i;
        switch (index) {
            // Because f_ is 0, every index, 0 included, throws with the index as the message.
            default :
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    public final boolean b_(Object that) {
        return that instanceof IntType;
    }

    public IntType() {
        IntType intType = this;
        // The line starts at -1 until setLine is called. h.a then receives the finished node.
        intType.setLine(-1);
        h.a((Typed) this);
    }
}
