package bytecode;

import a.f_2;

public final class StaticFieldRefFactory {
    public static StaticFieldRefFactory INSTANCE;

    public static f_2 newStaticFieldRef(String owner, String name, String descriptor) {
        // Builds a MemberInsnBuilder, unlike InvokeSpecialFactory, around getstatic for the given
        // field.
        return Instructions.newFieldRef(GetStaticInsn.INSTANCE, owner, name, descriptor);
    }

    static {
        new StaticFieldRefFactory();
    }

    public StaticFieldRefFactory() {
        INSTANCE = this;
    }
}
