package bytecode;

/**
 * One shared ILOAD_1 object. The constructor stores each new instance in INSTANCE, and the static
 * block sets it when the class initialises.
 */
public final  class ILoad1
       extends AbstractInsn
       implements a.A, a.a_2
{
    
    
    public  final  a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }
    
    @Override
    public final  int hashCode() {
        return -1680929631;
    }
    
    @Override
    public final  String toString() {
        return "ILOAD_1";
    }
    
    public final  String e_() {
        return "ILOAD_1";
    }
    
    public final  int f_() {
        return 0;
    }
    
    public final  Object b_(int i) {
        int n = i;
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    
    public final  boolean b_(Object that) {
        return that instanceof ILoad1;
    }
    public  ILoad1() {
        // 27 is the JVM opcode for iload_1.
        super((byte)27, Factory.create(1), Factory.create(1));
        INSTANCE = this;
    }
    
    public static  ILoad1 INSTANCE;
    static {
        new ILoad1();
    }
}
