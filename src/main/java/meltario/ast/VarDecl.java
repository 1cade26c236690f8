/*
 * Declaration node pairing a declared type subtree with an Identifier, both fixed at construction.
 * It also holds a mutable line and a symbol slot of type q. The slot is written through setSymbol,
 * while attachSymbol and getAttachment pass this to h as a SymbolHolder. Here getType returns the
 * syntax tree of the declared type, not an analysis Type, and the class has no Typed methods.
 * Walkers see type and ident as children 0 and 1.
 */
package meltario.ast;

import a.A;
import a.q;
import a.a_2;
import a.a.D;
import a.a.b.h;
import a.c.k;
import meltario.TreeNode;
import meltario.analysis.Symbol;
import meltario.analysis.SymbolHolder;

/**
 * Variable declaration node. Unlike the expression nodes, it carries a Symbol through SymbolHolder
 * instead of a Type. Its children are the declared type tree at index 0 and ident at index 1.
 */
public final class VarDecl implements A, a_2, SymbolHolder, TreeNode {
    private int lineNo;
    /**
     * A TreeNode, such as an IntType syntax node, rather than a meltario.analysis.Type.
     */
    private final TreeNode type;
    private final Identifier ident;
    /**
     * Mutable, and this class writes it only through setSymbol. It is not a child, so b_ never
     * returns it.
     */
    private q symbol;
    public final D a() {
        return h.a((a_2) this);
    }

    public final q getSymbol() {
        return symbol;
    }

    public final void setSymbol(q symbol) {
        this.symbol = symbol;
    }

    public final SymbolHolder attachSymbol(Symbol symbol) {
        return h.a((SymbolHolder) this, symbol);
    }

    public final Symbol getAttachment() {
        // The cast picks the overload of h.a that takes a SymbolHolder, since this object is also
        // a TreeNode with its own single-argument h.a call in getText.
        return h.a((SymbolHolder) this);
    }

    public final int getLine() {
        return lineNo;
    }

    public final void setLine(int line) {
        this.lineNo = line;
    }

    public final int getColumn() {
        VarDecl varDecl = this;
        return varDecl.getLine();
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
        // The cast fixes the argument's static type as TreeNode, because this class is also a
        // SymbolHolder and h.b is called with a SymbolHolder in the constructor.
        return h.b((TreeNode) this);
    }

    /**
     * Despite the name, this returns the declared type's syntax node. Analysis information comes
     * through getSymbol instead.
     */
    public final TreeNode getType() {
        return type;
    }

    public final Identifier getIdent() {
        return ident;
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
        // Only type and ident are compared. The bound symbol and the line are ignored, so two
        // declarations bound to different symbols still compare equal.
        if (this != that) {
            boolean same;
            if (that instanceof VarDecl) {
                VarDecl other = (VarDecl) that;
                TreeNode otherType = other.type;
                Identifier otherIdent = other.ident;
                // Both children are compared null-safely and in position.
                same = (otherType == null ? type == null : otherType.equals(type))
                        && (otherIdent == null ? ident == null : otherIdent.equals(ident))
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
        return "VarDecl";
    }

    public final int f_() {
        return 2;
    }

    public final Object b_(int i) {
        int index = i;
        switch (index) {
            case 0 :
                VarDecl varDecl = this;
                return varDecl.type;
            case 1 :
                VarDecl varDecl2 = this;
                return varDecl2.ident;
            default :
                // Only indexes 0 and 1 are valid, matching f_ returning 2.
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    public final boolean b_(Object that) {
        return that instanceof VarDecl;
    }

    public VarDecl(TreeNode type, Identifier ident) {
        this.type = type;
        this.ident = ident;
        VarDecl varDecl = this;
        varDecl.setLine(-1);
        // Calls the SymbolHolder form of h.b instead of the h.a(Typed) call used by the other
        // nodes, because VarDecl is not Typed. It runs only after type, ident and the line are
        // assigned.
        h.b((SymbolHolder) this);
    }
}
