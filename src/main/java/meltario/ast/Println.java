/*
 * Print statement node holding one argument subtree, which is fixed at construction, plus a line
 * number and an analysis type that both stay mutable. Walkers see the argument as the single child
 * through b_, with f_ giving 1. Equality looks only at the argument.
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

public final class Println implements A, a_2, TreeNode, Typed {
    private int lineNo;
    /**
     * The only child, returned by both getArg and b_(0).
     */
    private final TreeNode arg;
    /**
     * Stored through setType and returned unchanged by resolvedType. equals ignores it, so
     * printing the same argument at two places gives equal nodes.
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
        Println println = this;
        return println.getType();
    }

    public final int getLine() {
        return lineNo;
    }

    public final void setLine(int line) {
        this.lineNo = line;
    }

    public final int getColumn() {
        Println println = this;
        return println.getLine();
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

    public final TreeNode getArg() {
        return arg;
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
            if (that instanceof Println) {
                Println other = (Println) that;
                TreeNode otherArg = other.arg;
                // Arguments are compared null-safely. Two Println nodes with null arguments count
                // as equal.
                same = (otherArg == null ? arg == null : otherArg.equals(arg))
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
        return "Println";
    }

    public final int f_() {
        return 1;
    }

    public final Object b_(int i) {
        int index = i;
        switch (index) {
            case 0 :
                Println println = this;
                return println.arg;
            default :
                // Only index 0 is valid, matching f_ returning 1.
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    public final boolean b_(Object that) {
        return that instanceof Println;
    }

    /**
     * The argument is stored as given, without a null check.
     */
    public Println(TreeNode arg) {
        this.arg = arg;
        Println println = this;
        // The line starts at -1 until setLine is called. h.a receives this only after arg is
        // assigned.
        println.setLine(-1);
        h.a((Typed) this);
    }
}
