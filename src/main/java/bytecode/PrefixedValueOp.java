/*
 * Applies the Transformer passed to c_ to the stored writer and returns the result; any other
 * argument type fails the cast.
 */
package bytecode;

public final class PrefixedValueOp extends a.c.d implements a.A {
    private final BinaryWriter value;

    public final Object c_(Object o) {
        return ((Transformer) o).transform(value);
    }

    public PrefixedValueOp(BinaryWriter value) {
        super();
        this.value = value;
    }
}
