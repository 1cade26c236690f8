/*
 * Unary negation node wrapping one operand subtree, which is fixed at construction, together with
 * a mutable line number and analysis type. It reports one child through f_ and returns the operand
 * as child 0 of b_. Equality depends on the operand alone.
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

public final class Not implements A, a_2, TreeNode, Typed {
    private int lineNo;
    /**
     * The only child. It is final, so negating a different expression needs a new Not.
     */
    private final TreeNode operand;
    /**
     * Set by setType and left out of equals. resolvedType returns it without checking the operand.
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
        Not not = this;
        return not.getType();
    }

    public final int getLine() {
        return lineNo;
    }

    public final void setLine(int line) {
        this.lineNo = line;
    }

    public final int getColumn() {
        Not not = this;
        return not.getLine();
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

    public final TreeNode getOperand() {
        return operand;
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
            if (that instanceof Not) {
                Not other = (Not) that;
                TreeNode otherOperand = other.operand;
                // Two Not nodes match when their operands are equal or both null. Not(x) never
                // equals x itself, because x fails the instanceof check unless x is itself a Not.
                same = (otherOperand == null ? operand == null : otherOperand.equals(operand))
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
        return "Not";
    }

    public final int f_() {
        return 1;
    }

    public final Object b_(int i) {
        int index = i;
        switch (index) {
            case 0 :
                Not not = this;
                return not.operand;
            default :
                // Only index 0 is valid, matching f_ returning 1.
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    public final boolean b_(Object that) {
        return that instanceof Not;
    }

    /**
     * The operand is stored without a null check. A null operand is kept and compared null-safely
     * in equals.
     */
    public Not(TreeNode operand) {
        this.operand = operand;
        Not not = this;
        // The line starts at -1 until setLine is called. h.a receives this only after the operand
        // is assigned.
        not.setLine(-1);
        h.a((Typed) this);
    }
}
