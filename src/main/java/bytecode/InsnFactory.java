package bytecode;

import a.f_2;

public final class InsnFactory {
    public static InsnFactory INSTANCE;

    static {
        new InsnFactory();
    }

    /**
     * Builds a PUTFIELD reference to the named field of owner.
     */
    public static f_2 create(String owner, String name, String descriptor) {
        return Instructions.newFieldRef(PutfieldOp.INSTANCE, owner, name, descriptor);
    }

    public InsnFactory() {
        INSTANCE = this;
    }
}
