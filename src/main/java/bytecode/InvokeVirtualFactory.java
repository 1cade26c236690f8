package bytecode;

import a.f_2;

public final  class InvokeVirtualFactory {
    
    public static  f_2 invokeVirtual(String type, String name, String descriptor) {
        // Reading InvokeVirtual.INSTANCE runs that class's static initializer first, so it is set.
        return Instructions.newMethodRef(InvokeVirtual.INSTANCE, type, name, descriptor);
    }
    
    public InvokeVirtualFactory() {
        INSTANCE = this;
    }
    
    public static InvokeVirtualFactory INSTANCE;
    
    static {
        new InvokeVirtualFactory();
    }
}
