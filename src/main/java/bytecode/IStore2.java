package bytecode;

/**
 * One shared ISTORE_2 object. The constructor stores each new instance in INSTANCE, and the static
 * block sets it when the class initialises.
 */
public final  class IStore2
       extends AbstractInsn
       implements a.A, a.a_2
{
    
    
    public  final  a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }
    
    @Override
    public final  int hashCode() {
        return 1504816075;
    }
    
    @Override
    public final  String toString() {
        return "ISTORE_2";
    }
    
    public final  String e_() {
        return "ISTORE_2";
    }
    
    public final  int f_() {
        return 0;
    }
    
    public final  Object b_(int i) {
        int n = i;
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    
    public final  boolean b_(Object that) {
        return that instanceof IStore2;
    }
    public  IStore2() {
        // 61 is the JVM opcode for istore_2.
        super((byte)61, Factory.create(-1), Factory.create(1));
        INSTANCE = this;
    }
    
    public static  IStore2 INSTANCE;
    static {
        new IStore2();
    }
}
