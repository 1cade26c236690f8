package a.f;

public final class g extends InheritableThreadLocal {
  private final b_2 a;

  @Override
  public final Object initialValue() {
    return a.a;
  }

  public g(b_2 owner) {
    super();
    this.a = owner;
  }
}
