package a.f;

import a.A;
import a.c.o;

/** Folds each element's hash into a running sum, xor, count and product of the non-zero hashes. */
public final class e extends a.c.d implements A {
  private o sum;
  private o xor;
  private o count;
  private o product;

  public final Object c_(Object v) {
    // Null counts as 0; Numbers go through a.b.c.a instead of hashCode.
    var hash = (v == null ? 0 : (v instanceof Number ? a.b.c.a((Number)v) : v.hashCode()));

    sum.a += hash;
    xor.a = xor.a ^ hash;
    // Zero hashes are skipped, so one zero element never zeroes the product.
    if (hash != 0) { product.a *= hash; }
    count.a += 1;

    return a.c.g.a;
  }

  public e(o sum, o xor, o count, o product) {
    this.sum = sum;
    this.xor = xor;
    this.count = count;
    this.product = product;
  }
}
