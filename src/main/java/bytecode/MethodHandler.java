package bytecode;

/** Pairs a MethodInfoRef with an Assembler built from the given parts. */
public final class MethodHandler {
  private final MethodInfoRef parent;
  private final Assembler inner;

  public final Assembler getAssembler() {
    return inner;
  }

  /**
   * Passes the handle straight to parent; inner is not involved.
   */
  public final void forward(short handle) {
    parent.setFirst(handle);
  }

  public MethodHandler(MethodInfoRef k, CodeAttribute t, ConstantPool l, int paramSlots) {
    parent = k;
    // Each MethodHandler builds and owns its own Assembler.
    inner = new Assembler(t, l, paramSlots);
  }
}
