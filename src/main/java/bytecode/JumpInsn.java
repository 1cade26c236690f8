/*
 * Base for jump instructions: it pairs an opcode instruction with a mutable offset, reports a size
 * of 3 through e(), and on transform() writes the opcode followed by the offset as a short.
 */
package bytecode;

public abstract class JumpInsn implements a.a.a.b_2 {
    private final AbstractInsn target;
    private int offset;

    public final AbstractInsn opcode() {
        return target;
    }

    public final int e() {
        return 3;
    }

    public abstract String labelName();

    public final int getOffset() {
        return offset;
    }

    /**
     * Must be called before transform(). Until then the offset is 0.
     */
    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final BinaryWriter transform(BinaryWriter value) {
        try {
            // Offsets outside the signed 16-bit range are rejected rather than truncated; for
            // example 40000 raises the "Unsupported long jump." error, while -32768 is still
            // written.
            if (offset <= 32767 && offset >= -32768) {
                return target.transform(value).writeShort((short) offset);
            }
            throw a.g.a_2.a(new a.a.b.ap().f("Unsupported long jump.").f(this).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public JumpInsn(AbstractInsn target) {
        this.target = target;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
