/*
 * Holds four class-file access flag values, each a distinct single bit, so they combine with
 * bitwise OR: public 1 | static 8 gives 9.
 */
package bytecode;

public final class ModifierFlags {
    public static ModifierFlags INSTANCE = new ModifierFlags();

    private final short superFlag;

    private final short protectedFlag;

    private final short publicFlag;

    private final short staticFlag;

    public final short getSuperFlag() {
        return superFlag;
    }

    public final short getProtectedFlag() {
        return protectedFlag;
    }

    public final short getPublicFlag() {
        return publicFlag;
    }

    public final short getStaticFlag() {
        return staticFlag;
    }

    /**
     * The constructor is private, so INSTANCE is set only once, by the static initializer.
     */
    private ModifierFlags() {
        INSTANCE = this;
        superFlag = 32;
        protectedFlag = 4;
        publicFlag = 1;
        staticFlag = 8;
    }
}
