/*
 * Wraps the shared InvokeSpecial instruction with a method's owner, name and descriptor through
 * Instructions.newMethodRef, which yields a MemberRefOp.
 */
package bytecode;

import a.f_2;

public final class InvokeSpecialFactory {
    public static InvokeSpecialFactory INSTANCE;

    public static f_2 invokeSpecial(String owner, String name, String descriptor) {
        return Instructions.newMethodRef(InvokeSpecial.INSTANCE, owner, name, descriptor);
    }

    static {
        new InvokeSpecialFactory();
    }

    public InvokeSpecialFactory() {
        INSTANCE = this;
    }
}
