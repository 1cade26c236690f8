package bytecode;

/**
 * Maps the labels in the code, and line-numbers.
 */
public final class LabelMapper extends a.c.d implements a.A {
    private final a.c.o offset;
    private final a.c.o lastValue;

    private final a.a.b.ab forwardMap;

    private final a.a.b.ab backwardMap;

    public final Object c_(Object operation) {
        a.a.a.b_2 instruction = (a.a.a.b_2) operation;
        /*
         * Only output the line-number if the line-number is different than the last value.
         */
        if (instruction instanceof LineNumber) {
            int lineNumber;
            // lastValue is shared with the caller, so its starting value decides whether the first
            // line number is recorded.
            if ((lineNumber = ((LineNumber) instruction).getValue()) != this.lastValue.a) {
                this.lastValue.a = lineNumber;
                // backwardMap goes from bytecode offset to line number.
                this.backwardMap.b(Integer.valueOf(this.offset.a), Integer.valueOf(lineNumber));
            }
        }
        /*
         * Keep track of the label and associated bytecode-offset.
         */
        else if (instruction instanceof LabelInfo) {
            // forwardMap goes from label name to bytecode offset.
            this.forwardMap.b(((LabelInfo) instruction).getLabelName(), Integer.valueOf(this.offset.a));
        }

        // Uses the same e() sizes as OffsetAdjuster, so both passes agree on each instruction's
        // offset when started from the same value.
        this.offset.a = this.offset.a + instruction.e();

        return a.c.g.a;
    }



    public LabelMapper(a.c.o offset, a.c.o lastValue, a.a.b.ab forwardMap, a.a.b.ab backwardMap) {

        super();

        this.offset = offset;
        this.lastValue = lastValue;

        this.forwardMap = forwardMap;

        this.backwardMap = backwardMap;

    }
}
