package a.f;

import a.A;
import a.c.q;

/**
 * Step function for f's innerKeys, seeded like a_2's innerKey.
 */
public final class c extends q implements A {
  @Override
  public final int a(int value) {
    return f.b(value);
  }

  @Override
  public final int d(int value) {
    return f.b(value);
  }

  @Override
  public final Object c_(Object t) {
    return f.b(a.b.c.e(t));
  }
}
