/*
 * Syntax node for a class declaration: a name Identifier, an optional parent held as a.q, and the
 * fields and methods lists, all fixed at construction. It also carries a settable symbol slot and
 * a position, and equality ignores both. ClassNameChecker attaches a new ClassScope through
 * attachSymbol. ParentClassChecker reads getParent and expects either a.p.a, which it skips, or an
 * a.F holding the parent's Identifier; any other value makes it throw a.G.
 */
package meltario.ast;

public final class ClassDecl implements a.A, a.a_2, meltario.analysis.SymbolHolder, meltario.TreeNode {
    public final a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }

    private a.q symbol;

    public final a.q getSymbol() {
        return symbol;
    }

    public final void setSymbol(a.q symbol) {
        this.symbol = symbol;
    }

    public final meltario.analysis.SymbolHolder attachSymbol(meltario.analysis.Symbol symbol) {
        return a.a.b.h.a((meltario.analysis.SymbolHolder) this, symbol);
    }

    public final meltario.analysis.Symbol getAttachment() {
        return a.a.b.h.a((meltario.analysis.SymbolHolder) this);
    }

    private int line;

    public final int getLine() {
        return line;
    }

    public final void setLine(int line) {
        this.line = line;
    }

    /**
     * Returns getLine, because no column is stored separately.
     */
    public final int getColumn() {
        ClassDecl self = this;
        return self.getLine();
    }

    public final meltario.TreeNode withColumn(int column) {
        return a.a.b.h.a(this, column);
    }

    public final meltario.TreeNode attach(meltario.TreeNode n) {
        return a.a.b.h.a(this, n);
    }

    public final String getText() {
        return a.a.b.h.a((meltario.TreeNode)this);
    }

    public final int getLineNumber() {
        return a.a.b.h.b((meltario.TreeNode)this);
    }

    private final Identifier name;

    public final Identifier getName() {
        return name;
    }

    private final a.q parent;

    public final a.q getParent() {
        return parent;
    }

    private final a.a.a.an fields;

    public final a.a.a.an getFields() {
        return fields;
    }

    private final a.a.a.an methods;

    public final a.a.a.an getMethods() {
        return methods;
    }

    @Override
    public final int hashCode() {
        return a.c.k.b(this);
    }

    @Override
    public final String toString() {
        return a.c.k.a(this);
    }

    /**
     * Compares the four children with null-safe equals and also requires other.b_(this); line,
     * symbol and attachment play no part. Example: two ClassDecl built from equal name, parent,
     * fields and methods are equal even if one stays at -1 and the other is given setLine(12).
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean isEqual$$$$;
            {
                if (other instanceof ClassDecl) {
                    ClassDecl that = ((ClassDecl) other);
                    Identifier otherName = that.name;
                    a.q otherParent = that.parent;
                    a.a.a.an otherFields = that.fields;
                    a.a.a.an otherMethods = that.methods;
                    ClassDecl self = this;
                    isEqual$$$$ = ((otherName == null ? self.name == null : otherName.equals(self.name))
                        && (otherParent == null ? self.parent == null : otherParent.equals(self.parent))
                        && (otherFields == null ? self.fields == null : otherFields.equals(self.fields))
                        && (otherMethods == null ? self.methods == null : otherMethods.equals(self.methods)))
                        && ((ClassDecl) other).b_(this);
                }
                else {
                    isEqual$$$$ = false;
                }
            }
            if (!isEqual$$$$) {
                return false;
            }
        }
        return true;
    }

    public final String e_() {
        return "ClassDecl";
    }

    /**
     * Four children, in the order b_ hands them out: 0 is name, 1 is parent, 2 is fields and 3 is
     * methods. Any other index throws IndexOutOfBoundsException.
     */
    public final int f_() {
        return 4;
    }

    public final Object b_(int index) {
        switch (index) {
            case 0:
                return this.name;
            case 1:
                return this.parent;
            case 2:
                return this.fields;
            case 3:
                return this.methods;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    public final boolean b_(Object obj) {
        return (obj instanceof ClassDecl);
    }

    public ClassDecl(Identifier name, a.q parent, a.a.a.an fields, a.a.a.an methods) {
        { this.name = name;
            this.parent = parent;
            this.fields = fields;
            this.methods = methods; }
        ClassDecl self = this;
        // The line starts at -1 until setLine stores the node's position.
        self.setLine(-1);
        a.a.b.h.b((meltario.analysis.SymbolHolder) this);
    }
}
