package bytecode;

/**
 * One shared FRETURN object. The constructor stores each new instance in INSTANCE, and the static
 * block sets it when the class initialises.
 */
public final  class FReturn
       extends AbstractInsn
       implements a.A, a.a_2
{
    
    
    public  final  a.a.D a() {
        return a.a.b.h.a((a.a_2) this);
    }
    
    @Override
    public final  int hashCode() {
        return 114648310;
    }
    
    @Override
    public final  String toString() {
        return "FRETURN";
    }
    
    public final  String e_() {
        return "FRETURN";
    }
    
    public final  int f_() {
        return 0;
    }
    
    public final  Object b_(int i) {
        int n = i;
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    
    public final  boolean b_(Object that) {
        return that instanceof FReturn;
    }
    public  FReturn() {
        // 174 is the JVM opcode for freturn, above Java's signed byte range.
        super(Casts.toByte(174), Factory.create(-1), Factory.create(1));
        INSTANCE = this;
    }
    
    public static  FReturn INSTANCE;
    static {
        new FReturn();
    }
}
