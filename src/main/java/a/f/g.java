/*
 * Supplies each thread's starting value from its owning b_2's a field.
 */
package a.f;

public final class g extends InheritableThreadLocal {
  private final b_2 owner;

  @Override
  public final Object initialValue() {
    return owner.a;
  }

  public g(b_2 owner) {
    super();
    this.owner = owner;
  }
}
