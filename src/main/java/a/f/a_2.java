package a.f;

import a.a.b.h;
import a.f_2;

/**
 * Incremental form of f's hash: each c_ call mixes one element hash in and steps both keys
 * the way f.b and f.c do.
 */
public final class a_2 implements f_2 {
  private int hash;
  private int innerKey;
  private int outerKey;
  private boolean finalized;
  private int finalHash;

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
    // The finished hash is cached; c_ clears finalized, so the next call finalises again.
    if (!finalized) {
      finalHash = f.d(hash);
      finalized = true;
    }

    return finalHash;
  }

  @Override
  public final int hashCode() {
    return a();
  }

  public final Object c_(Object value) {
    hash = (hash ^ Integer.rotateLeft(
          (value == null ? 0 : (value instanceof Number ? a.b.c.a((Number)value) : value.hashCode()))
            * innerKey,
          11
        ) * outerKey) * 3 + 1390208809;
    innerKey = (innerKey * 5) + 2071795100;
    outerKey = (outerKey * 5) + 1808688022;
    finalized = false;
    return a.c.g.a;
  }

  public a_2(int seed) {
    this.hash = f.a(seed);
    innerKey = -1789642873;
    outerKey = 718793509;
    finalized = false;
    // The raw seeded state; finalized is false, so a() still finalises it before first use.
    finalHash = this.hash;
  }
}
