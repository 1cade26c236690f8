/*
 * Emits the steps that create an object of class owner and run its no-argument constructor.
 */
package bytecode;

public final class InvokeInit extends a.c.d implements a.A {

  public final Object c_(Object subject)
  {
    Assembler asm = (Assembler)subject;
    // DUP leaves one reference on the stack after invokespecial consumes the copy.
    return asm.add(NewInsn.INSTANCE).add(new RawBytes(asm.pool().classIndex(asm.pool().utf8Index(this.owner)))).add(Dup.INSTANCE).add(InvokeSpecialFactory.invokeSpecial(this.owner, "<init>", "()V"));
  }

  public InvokeInit(String owner)
  {
    this.owner = owner;
  }

  private final String owner;
}
