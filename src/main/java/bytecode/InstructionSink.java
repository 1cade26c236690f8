package bytecode;

/**
 * Has no fields or methods beyond its constructor.
 */
public final  class InstructionSink {
    public  InstructionSink(FieldEntry owner) {
    }
    
}
