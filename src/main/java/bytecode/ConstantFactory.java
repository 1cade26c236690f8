package bytecode;

import a.f_2;

public final  class ConstantFactory {
    
    public static  f_2 constant(String descriptor) {
        // Each call builds a new InvokeInit, and nothing is cached.
        return new InvokeInit(descriptor);
    }
    
    public ConstantFactory() {
        INSTANCE = this;
    }
    
    public static ConstantFactory INSTANCE;
    
    static {
        new ConstantFactory();
    }
}
