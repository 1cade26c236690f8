package a.f;

import a.a.ae;
import a.c.o;
import a.e.w;

/**
 * Order-independent hash over a collection's elements: the element hashes are
 * summed, xored, counted and multiplied, then mixed with precomputed per-round
 * keys and finalised.
 */
public final class f {
  public static f a_3;
  private final int[] innerKeys;
  private final int[] outerKeys;

  public static int a(int seed) {
    return seed ^ 0x971e137b;
  }

  public static int a(int hash, int value, int innerKey, int outerKey) {
    return (hash ^ (Integer.rotateLeft(value * innerKey, 11) * outerKey)) * 3 + 1390208809;
  }

  public static int b(int v) {
    return v * 5 + 2071795100;
  }

  public static int c(int v) {
    return v * 5 + 1808688022;
  }

  /**
   * Xor-shifts and odd multiplies are each invertible, so distinct inputs always give distinct
   * outputs.
   */
  public static int d(int hash) {
    hash ^= (hash >>> 16);
    hash *= 0x85ebca6b;
    hash ^= (hash >>> 13);
    hash *= 0xc2b2ae35;
    hash ^= (hash >>> 16);
    return hash;
  }

  public final int a(ae elements, int seed) {
    var sum = new o(0);
    var xor = new o(0);
    var count = new o(0);
    var product = new o(1);

    elements.m().b(new e(sum, xor, count, product));

    // The element count enters only through seed * count, so with seed 0 it has no effect.
    var hash = a(seed * count.a);

    // The round order and key indices are fixed; changing either changes every hash value.
    hash = a(hash, sum.a, innerKeys[0], outerKeys[0]);
    hash = a(hash, xor.a, innerKeys[1], outerKeys[1]);
    hash = a(hash, product.a, innerKeys[2], outerKeys[2]);

    return d(hash);
  }

  private f() {
    // The constructor is private and only the static block calls it, so a_3 is the sole instance.
    a_3 = this;
    // Both tables start from a_2's initial innerKey and outerKey and use the same steps.
    innerKeys = (int[]) a.a.g.a(-1789642873, new c()).a_(23).a(w.a.e());
    outerKeys = (int[]) a.a.g.a(718793509, new d()).a_(23).a(w.a.e());
  }

  static {
    new f();
  }
}
