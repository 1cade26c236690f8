/*
 * Emits a local-variable load for index, choosing among five caller-supplied instructions:
 * operand1 to operand4 serve slots 0 to 3, and operand0 takes an explicit index operand otherwise.
 * opName is used only in the error message.
 */
package bytecode;

public final class LoadVariable extends a.c.d implements a.A {

  // Slots 0-3 use the short forms, slots up to 127 a byte operand, slots up to 32767 a wide prefix.
  public final Object c_(Object subject)
  {
    try {
      Assembler z;
      Assembler asm = (Assembler)subject;
      int i = this.index;
      if(i == 0){
        z = asm.add(operand1);
      }else if (i == 1){
        z = asm.add(operand2);
      }else if (i == 2){
        z = asm.add(operand3);
      }else if (i == 3){
        z = asm.add(operand4);
      } else{
        boolean inRange;
        // Reached only for an index below 0 or above 3; for example 5 passes and adds operand0
        // followed by RawByteInfo((byte) 5).
        if(index >= 0 && index <= 127) inRange = true;
        else inRange = false;
        if(inRange){
          z = asm.add(operand0).add(new RawByteInfo((byte)index));
        }else{
          if(index >= 0 && index <= 32767)
            inRange = true;
          else
            inRange = false;
          if(inRange){
            // For example 200 fails the byte check and emits WideInsn, operand0, then
            // RawBytes((short) 200) as a two-byte operand.
            z = asm.add(WideInsn.INSTANCE).add(operand0).add(new RawBytes((short) index));
          }else{
            // Negative indices and those above 32767 end here; for example -1 produces "Invalid
            // index in " + opName + " -1".
            throw a.g.a_2.a(new a.a.b.ap().f("Invalid index in ").f(opName).f(" ")
                .f(Integer.valueOf(index)).toString());
          }
        }
      }

      return z;
    } catch (Throwable undeclared$) {
      // Any Throwable, checked ones included, passes out through rethrow$ without a throws clause.
      throw rethrow$(undeclared$);
    }
  }

  public LoadVariable(int index, String opName, AbstractInsn operand0, AbstractInsn operand1, AbstractInsn operand2, AbstractInsn operand3, AbstractInsn operand4)
  {
    this.index = index;
    this.opName = opName;
    this.operand0 = operand0;
    this.operand1 = operand1;
    this.operand2 = operand2;
    this.operand3 = operand3;
    this.operand4 = operand4;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  private final int index;
  private final String opName;
  private final AbstractInsn operand0;
  private final AbstractInsn operand1;
  private final AbstractInsn operand2;
  private final AbstractInsn operand3;
  private final AbstractInsn operand4;
}
