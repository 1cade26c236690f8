package a.f;

import a.A;
import a.c.o;

/** Folds each element's hash into a running sum, xor, count and product of the non-zero hashes. */
public final class e extends a.c.d implements A {
  private o a_3;
  private o b;
  private o c_3;
  private o d;

  public final Object c_(Object v) {
    // Null counts as 0; Numbers go through a.b.c.a instead of hashCode.
    var pcHash = (v == null ? 0 : (v instanceof Number ? a.b.c.a((Number)v) : v.hashCode()));

    a_3.a += pcHash;
    b.a = b.a ^ pcHash;
    // Zero hashes are skipped, so one zero element never zeroes the product.
    if (pcHash != 0) { d.a *= pcHash; }
    c_3.a += 1;

    return a.c.g.a;
  }

  public e(o addend, o xorer, o incrementer, o multiplier) {
    this.a_3 = addend;
    this.b = xorer;
    this.c_3 = incrementer;
    this.d = multiplier;
  }
}
