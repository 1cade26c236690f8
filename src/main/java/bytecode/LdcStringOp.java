/*
 * Adds a UTF-8 pool entry for the text, then a string entry referencing it, and adds
 * OpFactory.ofShort of that string index to the Assembler.
 */
package bytecode;

public final class LdcStringOp extends a.c.d implements a.A {
    private final String text;

    public final Object c_(Object o) {
        Assembler assembler = (Assembler) o;
        return assembler.add(OpFactory.ofShort(assembler.pool().stringIndex(assembler.pool().utf8Index(text))));
    }

    public LdcStringOp(String text) {
        super();
        this.text = text;
    }
}
