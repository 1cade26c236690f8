/*
 * Represents a block of statements as a syntax tree node. It holds a single stmts value of type
 * an, which is fixed at construction, plus a line number and an analysis type that can both change
 * later. Generic walkers read it through e_, f_ and b_, which give the name "Block", a child count
 * of 1, and stmts as child 0. Equality looks only at stmts, so the line and the type never affect
 * equals.
 */
package meltario.ast;

import a.A;
import a.a_2;
import a.a.D;
import a.a.a.an;
import a.a.b.h;
import a.c.k;
import meltario.TreeNode;
import meltario.analysis.Type;
import meltario.analysis.Typed;

public final class Block implements A, a_2, TreeNode, Typed {
    private int lineNo;
    /**
     * The only child. It is final, so different statements need a new Block.
     */
    private final an stmts;
    /**
     * Changed through setType. It is returned unchanged by getType and resolvedType, and equals
     * never compares it.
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

    public final int getColumn() {
        Block block = this;
        return block.getLine();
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

    public final an getStmts() {
        return stmts;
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
        // The same reference gives true at once. Otherwise a non-Block gives false, and a Block
        // matches only when its stmts compare equal null-safely, so two null stmts values count as
        // equal.
        if (this != that) {
            boolean same;
            if (that instanceof Block) {
                Block other = (Block) that;
                an otherStmts = other.stmts;
                same = (otherStmts == null ? stmts == null : otherStmts.equals(stmts))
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
        return "Block";
    }

    public final int f_() {
        return 1;
    }

    public final Object b_(int i) {
        int index = i;
        switch (index) {
            case 0 :
                Block block = this;
                return block.stmts;
            default :
                // Index 0 is the only valid index, matching f_. Any other index throws,
                // with the index as the message.
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    public final boolean b_(Object that) {
        return that instanceof Block;
    }

    public Block(an stmts) {
        this.stmts = stmts;
        Block block = this;
        // The line starts at -1 until setLine is called. h.a receives this only after stmts and
        // the line are assigned.
        block.setLine(-1);
        h.a((Typed) this);
    }
}
