package bytecode;

/**
 * One shared ISTORE_3 object. The constructor stores each new instance in INSTANCE, and the static
 * block sets it when the class initialises.
 */
public final  class IStore3
       extends AbstractInsn
       implements a.A, a.a_2
{
    
    
    public  final  a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }
    
    @Override
    public final  int hashCode() {
        return 1504816076;
    }
    
    @Override
    public final  String toString() {
        return "ISTORE_3";
    }
    
    public final  String e_() {
        return "ISTORE_3";
    }
    
    public final  int f_() {
        return 0;
    }
    
    public final  Object b_(int i) {
        int n = i;
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    
    public final  boolean b_(Object that) {
        return that instanceof IStore3;
    }
    public  IStore3() {
        // 62 is the JVM opcode for istore_3.
        super((byte)62, Factory.create(-1), Factory.create(1));
        INSTANCE = this;
    }
    
    public static  IStore3 INSTANCE;
    static {
        new IStore3();
    }
}
