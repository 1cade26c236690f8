package bytecode;

/** Pairs a MethodInfoRef with an A built from the given parts. */
public final class Wrapper {
  private final MethodInfoRef parent;
  private final A inner;

  public final A a() {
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
    // Each Wrapper builds and owns its own A.
    inner = new A(t, l, labelCount);
  }
}
