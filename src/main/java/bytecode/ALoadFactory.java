/*
 * Builds an ALoad load group for a local-variable index, passing the general ALoad form and the
 * four fixed-slot forms, from slot 0 to slot 3, to Instructions.newLoadGroup.
 */
package bytecode;

import a.f_2;

public final class ALoadFactory {
    public static ALoadFactory INSTANCE;

    public static f_2 newALoad(int index) {
        return Instructions.newLoadGroup(index, "ALoad", ALoad.INSTANCE, Aload0Op.INSTANCE, Aload1Op.INSTANCE, ALoad2Insn.INSTANCE, ALoad3Insn.INSTANCE);
    }

    static {
        new ALoadFactory();
    }

    public ALoadFactory() {
        INSTANCE = this;
    }
}
