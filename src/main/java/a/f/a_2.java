package a.f;

import a.a.b.h;
import a.f_2;

/**
 * Incremental form of f's hash: each c_ call mixes one element hash into a_3 and steps b and c_3
 * the way f.b and f.c do.
 */
public final class a_2 implements f_2 {
  private int a_3;
  private int b;
  private int c_3;
  private boolean d;
  private int e;

  public final boolean c(int value) {
    return h.a(this, value);
  }

  public final int d(int value) {
    return h.b(this, value);
  }

  public final void e(int value) {
    h.c(this, value);
  }

  @Override
  public final String toString() {
    return "<function1>";
  }

  public final int a() {
    // The finished hash is cached; c_ clears d, so the next call finalises again.
    if (!d) {
      e = f.d(a_3);
      d = true;
    }

    return e;
  }

  @Override
  public final int hashCode() {
    return a();
  }

  public final Object c_(Object value) {
    a_3 = (a_3 ^ Integer.rotateLeft(
          (value == null ? 0 : (value instanceof Number ? a.b.c.a((Number)value) : value.hashCode()))
            * b,
          11
        ) * c_3) * 3 + 1390208809;
    b = (b * 5) + 2071795100;
    c_3 = (c_3 * 5) + 1808688022;
    d = false;
    return a.c.g.a;
  }

  public a_2(int seed) {
    this.a_3 = f.a(seed);
    b = -1789642873;
    c_3 = 718793509;
    d = false;
    // e starts as the raw seeded state, but d is false, so a() still finalises before first use.
    e = this.a_3;
  }
}
