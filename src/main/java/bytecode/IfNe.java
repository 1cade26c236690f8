package bytecode;

/**
 * One shared IFNE object. The constructor stores each new instance in INSTANCE, and the static
 * block sets it when the class initialises.
 */
public final  class IfNe
       extends AbstractInsn
       implements a.A, a.a_2
{
    
    
    public  final  a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }
    
    @Override
    public final  int hashCode() {
        return 2244500;
    }
    
    @Override
    public final  String toString() {
        return "IFNE";
    }
    
    public final  String e_() {
        return "IFNE";
    }
    
    public final  int f_() {
        return 0;
    }
    
    public final  Object b_(int i) {
        int n = i;
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    
    public final  boolean b_(Object that) {
        return that instanceof IfNe;
    }
    public  IfNe() {
        // 154 is the JVM opcode for ifne, above Java's signed byte range.
        super(Casts.toByte(154), Factory.create(-1), Factory.create(3));
        INSTANCE = this;
    }
    
    public static  IfNe INSTANCE;
    static {
        new IfNe();
    }
}
