/*
 * Records its key with the value 0 in the assembler's label table on every call to any of its
 * three methods, since e and d both delegate to c.
 */
package bytecode;

public final class KeyWriter extends a.c.s implements a.A {
    private final Assembler context;

    private final String key;

    @Override
    public final int e() {
        return c();
    }

    // Registers the key with value 0.
    @Override
    public final int c() {
        a.a.b.U table = context.labelTable();
        table.b(key, Integer.valueOf(0));
        return 0;
    }

    @Override
    public final Object d() {
        return c();
    }

    /**
     * A null context is rejected at once; the key is not checked.
     */
    public KeyWriter(Assembler context1, String string) {
        if (context1 == null) {
            throw new NullPointerException();
        }
        context = context1;
        key = string;
    }
}
