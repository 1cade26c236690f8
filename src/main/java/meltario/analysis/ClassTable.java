/*
 * Keeps one map keyed by type name; resolve returns its lookup result unchanged.
 */
package meltario.analysis;

public final class ClassTable {
    private a.a.b.U table = new a.a.b.U();

    public final a.a.b.U getTable() { return table; }

    public final a.q resolve(String type) {
        return this.table.c(type);
    }
}
