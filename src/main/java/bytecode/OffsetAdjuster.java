package bytecode;

/**
 * Resolves the target label of each jump to a relative bytecode-offset.
 */
public final class OffsetAdjuster extends a.c.d implements a.A {
    private final a.c.o offset;
    private final a.a.b.ab labels;

    public final Object c_(Object operation) {
        a.a.a.b_2 instruction = (a.a.a.b_2) operation;
        if (instruction instanceof JumpInsn) {
            JumpInsn jump = (JumpInsn) instruction;
            // Relative offset is the label's offset minus this jump's own start, e.g. a label at
            // 20 and a jump at 12 give 8.
            jump.setOffset(a.b.c.e(this.labels.a(jump.labelName(), new NopInsn())) - this.offset.a);
        }

        // This advances only after resolving, so offset still held the jump's start above.
        this.offset.a = this.offset.a + instruction.e();

        return a.c.g.a;
    }



    /**
     * @param offset The offset to start at.
     * @param labels The map of all labels.
     */
    public OffsetAdjuster(a.c.o offset, a.a.b.ab labels) {

        super();

        this.offset = offset;
        this.labels = labels;

    }
}
