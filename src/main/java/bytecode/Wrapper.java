package bytecode;

/** Pairs a MethodInfoRef with an Assembler built from the given parts. */
public final class Wrapper {
  private final MethodInfoRef parent;
  private final Assembler inner;

  public final Assembler a() {
    return inner;
  }

  /**
   * Passes the handle straight to parent; inner is not involved.
   */
  public final void forward(short handle) {
    parent.setFirst(handle);
  }

  public Wrapper(MethodInfoRef k, TableSwitchInsn2 t, CodeBuilder l, int labelCount) {
    parent = k;
    // Each Wrapper builds and owns its own Assembler.
    inner = new Assembler(t, l, labelCount);
  }
}
