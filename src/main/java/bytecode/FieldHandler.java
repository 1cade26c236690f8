/*
 * Accepts a FieldEntry but stores nothing, so construction has no effect.
 */
package bytecode;

public final  class FieldHandler {
    public  FieldHandler(FieldEntry owner) {
    }
    
}
