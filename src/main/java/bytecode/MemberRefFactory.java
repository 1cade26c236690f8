package bytecode;

import a.f_2;

public final  class MemberRefFactory {
    
    public static  f_2 memberRef(String type, String name, String descriptor) {
        // Reading InvokeVirtual.instance runs that class's static initializer first, so it is set.
        return MemberRefs.newFieldRef(InvokeVirtual.instance, type, name, descriptor);
    }
    
    public MemberRefFactory() {
        instance = this;
    }
    
    public static MemberRefFactory instance;
    
    static {
        new MemberRefFactory();
    }
}
