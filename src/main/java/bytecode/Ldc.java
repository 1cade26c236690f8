package bytecode;

/**
 * One shared LDC object. The constructor stores each new instance in INSTANCE, and the static
 * block sets it when the class initialises.
 */
public final  class Ldc
       extends AbstractInsn
       implements a.A, a.a_2
{
    
    
    public  final  a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }
    
    @Override
    public final  int hashCode() {
        return 75211;
    }
    
    @Override
    public final  String toString() {
        return "LDC";
    }
    
    public final  String e_() {
        return "LDC";
    }
    
    public final  int f_() {
        return 0;
    }
    
    public final  Object b_(int i) {
        int n = i;
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    
    public final  boolean b_(Object that) {
        return that instanceof Ldc;
    }
    public  Ldc() {
        // 18 is the JVM opcode for ldc.
        super((byte)18, Factory.create(1), Factory.create(2));
        INSTANCE = this;
    }
    
    public static  Ldc INSTANCE;
    static {
        new Ldc();
    }
}
