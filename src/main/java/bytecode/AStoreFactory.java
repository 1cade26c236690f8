/*
 * Builds the AStore instruction group for a local-variable index by passing
 * Instructions.newLoadGroup the general AstoreInsn and the singletons Astore0Op through
 * Astore3Insn.
 */
package bytecode;

import a.f_2;

public final class AStoreFactory {

    public static AStoreFactory INSTANCE = new AStoreFactory();

    public static f_2 forIndex(int index) {
        f_2 newLoadGroup;
        newLoadGroup = Instructions.newLoadGroup(index, "AStore", AstoreInsn.INSTANCE, Astore0Op.INSTANCE, AStore1.INSTANCE, AStore2.INSTANCE, Astore3Insn.INSTANCE);
        return newLoadGroup;
    }

    public AStoreFactory() {
        INSTANCE = this;
    }
}
