package bytecode;

/**
 * One shared ASTORE_2 object. The constructor stores each new instance in INSTANCE, and the static
 * block sets it when the class initialises.
 */
public final  class AStore2
       extends AbstractInsn
       implements a.A, a.a_2
{
    
    
    public  final  a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }
    
    @Override
    public final  int hashCode() {
        return 447235283;
    }
    
    @Override
    public final  String toString() {
        return "ASTORE_2";
    }
    
    public final  String e_() {
        return "ASTORE_2";
    }
    
    public final  int f_() {
        return 0;
    }
    
    public final  Object b_(int i) {
        int n = i;
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    
    public final  boolean b_(Object that) {
        return that instanceof AStore2;
    }
    public  AStore2() {
        // 77 is the JVM opcode for astore_2.
        super((byte)77, Factory.create(-1), Factory.create(1));
        INSTANCE = this;
    }
    
    public static  AStore2 INSTANCE;
    static {
        new AStore2();
    }
}
