/*
 * Base class for named symbols that are also TreeNodes. Each symbol takes a uid from
 * IdCounter.instance when constructed and starts with position -1. The TreeNode operations
 * withColumn, attach, getText and getLineNumber hand off to a.a.b.h.
 */
package meltario.analysis;

import meltario.TreeNode;

public abstract class Symbol implements TreeNode {
    private int position;
    private final int uid;

    public Symbol() {
        // Stays -1 until setLine is called.
        this.position = -1;
        // Drawn at construction, so symbols get distinct uids in creation order as far as
        // IdCounter hands out new ids.
        this.uid = IdCounter.instance.nextId();
    }

    public final int getLine() { return this.position; }
    public final void setLine(int position) { this.position = position; }

    @Override public final TreeNode withColumn(int column) {
        return a.a.b.h.a(this, column);
    }

    @Override public final int getColumn() { return this.getLine(); }
    @Override public final TreeNode attach(TreeNode node) { return a.a.b.h.a(this, node); }
    @Override public final String getText() { return a.a.b.h.a(this); }
    @Override public final int getLineNumber() { return a.a.b.h.b(this); }

    public final int getUid() { return this.uid; }

    public abstract String getName();
}
