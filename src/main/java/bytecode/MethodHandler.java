package bytecode;

/** Pairs a MethodInfo with an Assembler built from the given parts. */
public final class MethodHandler {
  private final MethodInfo method;
  private final Assembler assembler;

  public final Assembler getAssembler() {
    return assembler;
  }

  /**
   * Passes the flags straight to method; assembler is not involved.
   */
  public final void setAccessFlags(short flags) {
    method.setAccessFlags(flags);
  }

  public MethodHandler(MethodInfo method, CodeAttribute code, ConstantPool pool, int paramSlots) {
    this.method = method;
    // Each MethodHandler builds and owns its own Assembler.
    assembler = new Assembler(code, pool, paramSlots);
  }
}
