package meltario.ast;

import runtime.Node;
import runtime.Symbol;
import runtime.Visitable;
import runtime.core.VisitResult;
import runtime.core.support.Trees;
import runtime.util.ObjectMethods;
import meltario.TreeNode;
import meltario.analysis.BaseNode;
import meltario.analysis.SymbolHolder;

/**
 * Variable declaration node. Unlike the expression nodes, it carries a Symbol through SymbolHolder
 * instead of a Type. Its children are init at index 0 and ident at index 1, so init comes first
 * even though it is the initialiser.
 */
public final class VarDecl implements Node, Visitable, SymbolHolder, TreeNode {
    private int lineNo;
    private final TreeNode init;
    private final Identifier ident;
    private Symbol symbol;
    public final VisitResult toTree() {
        return Trees.toTree((Visitable) this);
    }

    public final Symbol getSymbol() {
        return symbol;
    }

    /**
     * Replaces any symbol already stored; there is no check that one was set before.
     */
    public final void setSymbol(Symbol symbol) {
        this.symbol = symbol;
    }

    public final SymbolHolder attachSymbol(BaseNode symbol) {
        return Trees.attachSymbol((SymbolHolder) this, symbol);
    }

    public final BaseNode getAttachment() {
        return Trees.getAttachment((SymbolHolder) this);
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
        VarDecl varDecl = this;
        return varDecl.getLine();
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
        return Trees.getIndex((TreeNode) this);
    }

    public final TreeNode getInit() {
        return init;
    }

    public final Identifier getIdent() {
        return ident;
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
        // Only init and ident are compared. The bound symbol and the line are ignored, so two
        // declarations bound to different symbols still compare equal.
        if (this != that) {
            boolean same;
            if (that instanceof VarDecl) {
                VarDecl other = (VarDecl) that;
                TreeNode otherInit = other.init;
                Identifier otherIdent = other.ident;
                same = (otherInit == null ? init == null : otherInit.equals(init))
                        && (otherIdent == null ? ident == null : otherIdent.equals(ident))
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
        return "VarDecl";
    }

    public final int getChildCount() {
        return 2;
    }

    public final Object getChildAt(int i) {
        int index = i;
        switch (index) {
            case 0 :
                VarDecl varDecl = this;
                return varDecl.init;
            case 1 :
                VarDecl varDecl2 = this;
                return varDecl2.ident;
            default :
                // Only indexes 0 and 1 are valid, matching getChildCount returning 2.
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    public final boolean canEqual(Object that) {
        return that instanceof VarDecl;
    }

    public VarDecl(TreeNode init, Identifier ident) {
        this.init = init;
        this.ident = ident;
        VarDecl varDecl = this;
        varDecl.setLine(-1);
        // Set up as a symbol holder rather than as a typed node, because this class has no type
        // field.
        Trees.initSymbolHolder((SymbolHolder) this);
    }
}
