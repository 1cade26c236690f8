/*
 * Narrowing casts that keep only the low bits, so opcode values above 127 can fit a signed byte.
 */
package bytecode;

public final class Casts {

    public static Casts INSTANCE = new Casts();

    /**
     * 175 becomes 175 - 256 = -81.
     */
    public static byte toByte(int i) {
        byte b;
        b = (byte) i;
        return b;
    }

    public static short toShort(int i) {
        short s;
        s = (short) i;
        return s;
    }

    public static byte toByteFromChar(char c) {
        byte b;
        b = (byte) c;
        return b;
    }

    private Casts() {
        INSTANCE = this;
    }
}
