package bytecode;

/**
 * One shared ICONST_3 object. The constructor stores each new instance in INSTANCE, and the static
 * block sets it when the class initialises.
 */
public final  class IConst3
       extends AbstractInsn
       implements a.A, a.a_2
{
    
    
    public  final  a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }
    
    @Override
    public final  int hashCode() {
        return 45633998;
    }
    
    @Override
    public final  String toString() {
        return "ICONST_3";
    }
    
    public final  String e_() {
        return "ICONST_3";
    }
    
    public final  int f_() {
        return 0;
    }
    
    public final  Object b_(int i) {
        int n = i;
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    
    public final  boolean b_(Object that) {
        return that instanceof IConst3;
    }
    public  IConst3() {
        // 6 is the JVM opcode for iconst_3.
        super((byte)6, Factory.create(1), Factory.create(1));
        INSTANCE = this;
    }
    
    public static  IConst3 INSTANCE;
    static {
        new IConst3();
    }
}
