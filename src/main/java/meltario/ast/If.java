/*
 * Models a conditional in the syntax tree: a condition and a then-branch held as TreeNode values,
 * and an else part held as q. All three are fixed at construction, while the line number and the
 * analysis type stay mutable. Walkers reach the parts by index through b_, with f_ giving the
 * count and e_ the name "If". Only the three parts decide equality, so nodes built at different
 * lines or given different types can still compare equal.
 */
package meltario.ast;

import a.A;
import a.q;
import a.a_2;
import a.a.D;
import a.a.b.h;
import a.c.k;
import meltario.TreeNode;
import meltario.analysis.Type;
import meltario.analysis.Typed;

/**
 * Conditional node with three children in a fixed order: condition, thenBranch, elseBranch. The
 * else part is held as an a.q option rather than a TreeNode.
 */
public final class If implements A, a_2, TreeNode, Typed {
    private int lineNo;
    private final TreeNode condition;
    private final TreeNode thenBranch;
    /**
     * A null option and a non-null option compare unequal in equals.
     */
    private final q elseBranch;
    /**
     * Stored by setType and handed back unchanged by resolvedType. Nothing here computes it from
     * the branches.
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
        If ifNode = this;
        return ifNode.getType();
    }

    public final int getLine() {
        return lineNo;
    }

    public final void setLine(int line) {
        this.lineNo = line;
    }

    public final int getColumn() {
        If ifNode = this;
        return ifNode.getLine();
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

    public final TreeNode getCondition() {
        return condition;
    }

    public final TreeNode getThenBranch() {
        return thenBranch;
    }

    public final q getElseBranch() {
        return elseBranch;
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
            if (that instanceof If) {
                If other = (If) that;
                TreeNode otherCondition = other.condition;
                TreeNode otherThenBranch = other.thenBranch;
                q otherElseBranch = other.elseBranch;
                same = (otherCondition == null ? condition == null : otherCondition.equals(condition))
                        && (otherThenBranch == null ? thenBranch == null : otherThenBranch.equals(thenBranch))
                        && (otherElseBranch == null ? elseBranch == null : otherElseBranch.equals(elseBranch))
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
        return "If";
    }

    public final int f_() {
        return 3;
    }

    /**
     * The return type is Object because the children do not share one type: two are TreeNode
     * values and one is an a.q option.
     */
    public final Object b_(int i) {
        int index = i;
        switch (index) {
            case 0 :
                If ifNode = this;
                return ifNode.condition;
            case 1 :
                If ifNode2 = this;
                return ifNode2.thenBranch;
            case 2 :
                If ifNode3 = this;
                return ifNode3.elseBranch;
            default :
                // Only indexes 0 to 2 are valid, matching f_ returning 3.
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    public final boolean b_(Object that) {
        return that instanceof If;
    }

    /**
     * Stores the three parts as given, with no null checks. A null condition or then-branch is
     * kept and later compared null-safely in equals.
     */
    public If(TreeNode condition, TreeNode thenBranch, q elseBranch) {
        this.condition = condition;
        this.thenBranch = thenBranch;
        this.elseBranch = elseBranch;
        If ifNode = this;
        // The line starts at -1 until setLine is called. h.a receives this only after all fields
        // are assigned.
        ifNode.setLine(-1);
        h.a((Typed) this);
    }
}
