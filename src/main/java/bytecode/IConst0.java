package bytecode;

/**
 * One shared ICONST_0 object. The constructor stores each new instance in INSTANCE, and the static
 * block sets it when the class initialises.
 */
public final  class IConst0
       extends AbstractInsn
       implements a.A, a.a_2
{
    
    
    public  final  a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }
    
    @Override
    public final  int hashCode() {
        return 45633995;
    }
    
    @Override
    public final  String toString() {
        return "ICONST_0";
    }
    
    public final  String e_() {
        return "ICONST_0";
    }
    
    public final  int f_() {
        return 0;
    }
    
    public final  Object b_(int i) {
        int n = i;
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    
    public final  boolean b_(Object that) {
        return that instanceof IConst0;
    }
    public  IConst0() {
        // 3 is the JVM opcode for iconst_0.
        super((byte)3, Factory.create(1), Factory.create(1));
        INSTANCE = this;
    }
    
    public static  IConst0 INSTANCE;
    static {
        new IConst0();
    }
}
