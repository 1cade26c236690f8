/*
 * Writes each operation as one byte to the wrapped BinaryWriter, taking the value from
 * a.b.c.c(operation) and returning whatever writeByte returns.
 */
package bytecode;

public final class ByteOpAdapter extends a.c.d implements a.A {
    private final BinaryWriter delegate;

    public final Object c_(Object operation) {
        return this.delegate.writeByte(a.b.c.c(operation));
    }



    public ByteOpAdapter(BinaryWriter delegate) {

        super();

        this.delegate = delegate;

    }
}
