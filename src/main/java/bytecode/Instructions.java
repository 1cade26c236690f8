/*
 * Static constructors for three builders. A load group (LoadVariable) carries a local index, a
 * name and five instruction variants. A method reference (MemberRefOp) and a field reference
 * (MemberInsnBuilder) each wrap an instruction with owner, name and descriptor strings.
 */
package bytecode;

import a.f_2;

public final class Instructions {
    public static Instructions INSTANCE;

    public static f_2 newLoadGroup(int index, String name, AbstractInsn instruction, AbstractInsn small0, AbstractInsn small1, AbstractInsn small2, AbstractInsn small3) {
        return new LoadVariable(index, name, instruction, small0, small1, small2, small3);
    }

    public static f_2 newMethodRef(AbstractInsn instruction, String owner, String name, String descriptor) {
        return new MemberRefOp(instruction, owner, name, descriptor);
    }

    public static f_2 newFieldRef(AbstractInsn instruction, String owner, String name, String descriptor) {
        return new MemberInsnBuilder(instruction, owner, name, descriptor);
    }

    static {
        new Instructions();
    }

    /**
     * The constructor is private, so only the static initializer creates the instance held in
     * INSTANCE.
     */
    private Instructions() {
        INSTANCE = this;
    }
}
