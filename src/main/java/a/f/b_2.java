package a.f;

import a.a.b.ap;

/** Holds a value per thread, inherited by child threads and starting out as the given initial value. */
public final class b_2 {
  public final Object a;
  private final InheritableThreadLocal threadValue;

  /**
   * In a thread with no value of its own yet, this yields a.
   */
  public final Object a() {
    return threadValue.get();
  }

  @Override
  public final String toString() {
    return new ap().f("DynamicVariable(").f(a()).f(")").toString();
  }

  public b_2(Object value) {
    this.a = value;
    threadValue = new g(this);
  }
}
