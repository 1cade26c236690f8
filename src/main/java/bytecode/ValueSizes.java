package bytecode;

public final class ValueSizes {
    private final byte size0;
    private final byte size1;
    private final byte size2;
    private final byte size3;
    private final byte size4;
    private final byte size5;
    private final byte size6;

    public final byte getSize0() {
        return size0;
    }

    public final byte getSize1() {
        return size1;
    }

    public final byte getSize2() {
        return size2;
    }

    public final byte getSize3() {
        return size3;
    }

    public final byte getSize4() {
        return size4;
    }

    public final byte getSize5() {
        return size5;
    }

    public final byte getSize6() {
        return size6;
    }

    private ValueSizes() {
        INSTANCE = this;

        // These match the JVM constant-pool tags: 7 Class, 9 Fieldref, 10 Methodref, 8 String, 3
        // Integer, 12 NameAndType, 1 Utf8. IntegerInfo passes size4 and NameAndTypeInfo passes
        // size5 to their base.
        size0 = (byte) 7;
        size1 = (byte) 9;
        size2 = (byte) 10;
        size3 = (byte) 8;
        size4 = (byte) 3;
        size5 = (byte) 12;
        size6 = (byte) 1;

    }

    public static ValueSizes INSTANCE;

    static {
        new ValueSizes();
    }
}
