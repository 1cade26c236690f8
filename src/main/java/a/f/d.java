package a.f;

import a.A;
import a.c.q;

/**
 * Step function for f's outerKeys, seeded like a_2's outerKey.
 */
public final class d extends q implements A {
  @Override
  public final int a(int value) {
    return f.c(value);
  }

  @Override
  public final int d(int value) {
    return f.c(value);
  }

  @Override
  public final Object c_(Object t) {
    return f.c(a.b.c.e(t));
  }
}
