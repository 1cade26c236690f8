/*
 * Adds the shortest push of an int constant to an Assembler: a dedicated instruction for -1
 * through 5, BiPush with one operand byte, SiPush with two, or else an int pool entry loaded
 * through OpFactory.ofShort.
 */
package bytecode;

public final class ConstantPushOp extends a.c.d implements a.A {
    private final int value;

    public final Object c_(Object o) {
        Assembler assembler = (Assembler) o;
        if (value == -1) {
            return assembler.add(IConstM1.INSTANCE);
        }
        if (value == 0) {
            return assembler.add(IConst0.INSTANCE);
        }
        if (value == 1) {
            return assembler.add(Iconst1Op.INSTANCE);
        }
        if (value == 2) {
            return assembler.add(IConst2.INSTANCE);
        }
        if (value == 3) {
            return assembler.add(IConst3.INSTANCE);
        }
        if (value == 4) {
            return assembler.add(IConst4.INSTANCE);
        }
        if (value == 5) {
            return assembler.add(Iconst5Insn.INSTANCE);
        }
        // Checked only after -1..5, which also lie in this range; for example 100 adds BiPush and
        // then the byte 100, while 40000 falls past both ranges to the pool.
        if (value >= -128 && value <= 127) {
            return assembler.add(BiPush.INSTANCE).add(new RawByteInfo((byte) value));
        }
        if (value >= -32768 && value <= 32767) {
            return assembler.add(SiPush.INSTANCE).add(new RawBytes((short) value));
        }
        return assembler.add(OpFactory.ofShort(assembler.pool().intIndex(value)));
    }

    public ConstantPushOp(int value) {
        super();
        this.value = value;
    }
}
