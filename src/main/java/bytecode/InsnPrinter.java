/*
 * Emits one line through a.l.d for each item it is applied to, then returns a.c.g.a.
 */
package bytecode;

public final class InsnPrinter extends a.c.d implements a.A {
    public InsnPrinter() {
    }

    // Labels are printed as "name:", other items indented.
    public final Object c_(Object object) {
        // Any argument that is not an a.a.a.b_2 fails here with ClassCastException.
        a.a.a.b_2 item = (a.a.a.b_2) object;
        if (item instanceof LabelInfo) {
            a.l.d(new a.a.b.ap().f(((LabelInfo) item).getLabelName()).f(":").toString());
        } else {
            a.l.d(new a.a.b.ap().f("    ").f(item).toString());
        }
        return a.c.g.a;
    }
}
