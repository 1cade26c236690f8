package bytecode;

/**
 * One shared INVOKESPECIAL object. The constructor stores each new instance in INSTANCE, and the
 * static block sets it when the class initialises.
 */
public final  class InvokeSpecial
       extends AbstractInsn
       implements a.A, a.a_2
{
    
    
    public  final  a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }
    
    @Override
    public final  int hashCode() {
        return -439509727;
    }
    
    @Override
    public final  String toString() {
        return "INVOKESPECIAL";
    }
    
    public final  String e_() {
        return "INVOKESPECIAL";
    }
    
    public final  int f_() {
        return 0;
    }
    
    public final  Object b_(int i) {
        int n = i;
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    
    public final  boolean b_(Object that) {
        return that instanceof InvokeSpecial;
    }
    public  InvokeSpecial() {
        // 183 is the JVM opcode for invokespecial, above Java's signed byte range.
        super(Casts.toByte(183), a.p.a, Factory.create(3));
        INSTANCE = this;
    }
    
    public static  InvokeSpecial INSTANCE;
    static {
        new InvokeSpecial();
    }
}
