package bytecode;

import a.f_2;

public final class FieldRefFactory {
    public static FieldRefFactory INSTANCE;

    public static f_2 newFieldRef(String owner, String name, String descriptor) {
        // Each call builds a new MemberRefOp from owner, name and descriptor, bound to
        // InvokeSpecial.
        return InsnFactory3.newMemberRef(InvokeSpecial.INSTANCE, owner, name, descriptor);
    }

    static {
        new FieldRefFactory();
    }

    public FieldRefFactory() {
        INSTANCE = this;
    }
}
