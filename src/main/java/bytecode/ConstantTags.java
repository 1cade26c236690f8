/*
 * Holds the seven constant-pool tag bytes in one instance created by the static block; each getter
 * returns a byte fixed in the constructor.
 */
package bytecode;

public final class ConstantTags {
    private final byte size0;
    private final byte size1;
    private final byte size2;
    private final byte size3;
    private final byte size4;
    private final byte size5;
    private final byte size6;

    public final byte getClassTag() {
        return size0;
    }

    public final byte getFieldRefTag() {
        return size1;
    }

    public final byte getMethodRefTag() {
        return size2;
    }

    public final byte getStringTag() {
        return size3;
    }

    public final byte getIntegerTag() {
        return size4;
    }

    public final byte getNameAndTypeTag() {
        return size5;
    }

    public final byte getUtf8Tag() {
        return size6;
    }

    private ConstantTags() {
        // INSTANCE is assigned before the tag fields are set, but the constructor finishes inside
        // class initialization, so other classes reading INSTANCE see all seven values.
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

    /**
     * Public and not final; only the constructor assigns it.
     */
    public static ConstantTags INSTANCE;

    static {
        new ConstantTags();
    }
}
