/*
 * Builds a PUTFIELD instruction by passing PutfieldOp.INSTANCE with the owner, name and descriptor
 * to Instructions.newFieldRef.
 */
package bytecode;

import a.f_2;

public final class PutFieldFactory {
    public static PutFieldFactory INSTANCE;

    static {
        new PutFieldFactory();
    }

    public static f_2 putField(String owner, String name, String descriptor) {
        return Instructions.newFieldRef(PutfieldOp.INSTANCE, owner, name, descriptor);
    }

    public PutFieldFactory() {
        INSTANCE = this;
    }
}
