package bytecode;

import a.f_2;

public final  class MemberRefFactory {
    
    public static  f_2 memberRef(String type, String name, String descriptor) {
        // Reading InvokeVirtual.INSTANCE runs that class's static initializer first, so it is set.
        return Instructions.newMethodRef(InvokeVirtual.INSTANCE, type, name, descriptor);
    }
    
    public MemberRefFactory() {
        INSTANCE = this;
    }
    
    public static MemberRefFactory INSTANCE;
    
    static {
        new MemberRefFactory();
    }
}
