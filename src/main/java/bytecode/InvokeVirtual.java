package bytecode;

/**
 * One shared INVOKEVIRTUAL object. The constructor stores each new instance in INSTANCE, and the
 * static block sets it when the class initialises.
 */
public final  class InvokeVirtual
       extends AbstractInsn
       implements a.A, a.a_2
{
    
    
    public  final  a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }
    
    @Override
    public final  int hashCode() {
        return 2035121011;
    }
    
    @Override
    public final  String toString() {
        return "INVOKEVIRTUAL";
    }
    
    public final  String e_() {
        return "INVOKEVIRTUAL";
    }
    
    public final  int f_() {
        return 0;
    }
    
    public final  Object b_(int i) {
        int n = i;
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    
    public final  boolean b_(Object that) {
        return that instanceof InvokeVirtual;
    }
    public  InvokeVirtual() {
        // 182 is the JVM opcode for invokevirtual, above Java's signed byte range.
        super(Casts.toByte(182), a.p.a, Factory.create(3));
        INSTANCE = this;
    }
    
    public static  InvokeVirtual INSTANCE;
    static {
        new InvokeVirtual();
    }
}
