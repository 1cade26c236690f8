package a.f;

import a.A;
import a.c.q;

/**
 * Step function for f's table c, seeded like a_2's c_3.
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
