package bytecode;

public final class TransformAdapter extends a.c.d implements a.A {
    private final Assembler inner;

    public final Object c_(Object operation) {
        // Each operation must be a Transformer, or the cast throws ClassCastException; the writer
        // is fetched again on every call.
        return ((Transformer) operation).transform(this.inner.getOutput().getCode());
    }



    /**
     * Adapter to call {@link Transformer#transform}, with the {@link BinaryWriter}.
     * @param inner The {@link Assembler} that supplies the writer.
     */
    public TransformAdapter(Assembler inner) {

        super();

        if (inner == null) {
            throw new NullPointerException();
        }

        this.inner = inner;

    }
}
