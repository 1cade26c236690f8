/*
 * Builds an IStore instruction group for a local index by handing Instructions.newLoadGroup the
 * generic IstoreInsn and the four numbered store instances.
 */
package bytecode;

import a.f_2;

public final class IStoreFactory {
    public static IStoreFactory INSTANCE;

    static {
        new IStoreFactory();
    }

    public static f_2 forIndex(int index) {
        return Instructions.newLoadGroup(index, "IStore", IstoreInsn.INSTANCE, Istore0Insn.INSTANCE, Istore1Insn.INSTANCE, IStore2.INSTANCE, IStore3.INSTANCE);
    }

    public IStoreFactory() {
        INSTANCE = this;
    }
}
