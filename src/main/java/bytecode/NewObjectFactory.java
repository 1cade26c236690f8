/*
 * newObject wraps owner in an InvokeInit generator; the static block creates the one INSTANCE.
 */
package bytecode;

import a.f_2;

public final  class NewObjectFactory {
    
    public static  f_2 newObject(String owner) {
        return new InvokeInit(owner);
    }
    
    public NewObjectFactory() {
        INSTANCE = this;
    }
    
    public static NewObjectFactory INSTANCE;
    
    static {
        new NewObjectFactory();
    }
}
