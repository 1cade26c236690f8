package bytecode;

/**
 * One shared ASTORE_1 object. The constructor stores each new instance in INSTANCE, and the static
 * block sets it when the class initialises.
 */
public final  class AStore1
       extends AbstractInsn
       implements a.A, a.a_2
{
    
    
    public  final  a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }
    
    @Override
    public final  int hashCode() {
        return 447235282;
    }
    
    @Override
    public final  String toString() {
        return "ASTORE_1";
    }
    
    public final  String e_() {
        return "ASTORE_1";
    }
    
    public final  int f_() {
        return 0;
    }
    
    public final  Object b_(int i) {
        int n = i;
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    
    public final  boolean b_(Object that) {
        return that instanceof AStore1;
    }
    public  AStore1() {
        // 76 is the JVM opcode for astore_1.
        super((byte)76, Factory.create(-1), Factory.create(1));
        INSTANCE = this;
    }
    
    public static  AStore1 INSTANCE;
    static {
        new AStore1();
    }
}
