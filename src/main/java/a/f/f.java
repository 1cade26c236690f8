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
  private final int[] b;
  private final int[] c;

  public static int a(int seed) {
    return seed ^ 0x971e137b;
  }

  public static int a(int pcHash, int pcSum, int rotatedXor, int multiplier) {
    return (pcHash ^ (Integer.rotateLeft(pcSum * rotatedXor, 11) * multiplier)) * 3 + 1390208809;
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

  public final int a(ae pcSet, int seed) {
    var addend = new o(0);
    var xorer = new o(0);
    var incrementer = new o(0);
    var multiplier = new o(1);

    pcSet.m().b(new e(addend, xorer, incrementer, multiplier));

    // The element count enters only through seed * count, so with seed 0 it has no effect.
    var pcHash = a(seed * incrementer.a);

    // The round order and key indices are fixed; changing either changes every hash value.
    pcHash = a(pcHash, addend.a, b[0], c[0]);
    pcHash = a(pcHash, xorer.a, b[1], c[1]);
    pcHash = a(pcHash, multiplier.a, b[2], c[2]);

    return d(pcHash);
  }

  private f() {
    // The constructor is private and only the static block calls it, so a_3 is the sole instance.
    a_3 = this;
    // Both tables start from a_2's initial b and c_3 and use the same steps.
    b = (int[])(a.a.g.a(Integer.valueOf(-1789642873), new c()).a_(23).a(w.a.e()));
    c = (int[])(a.a.g.a(Integer.valueOf(718793509), new d()).a_(23).a(w.a.e()));
  }

  static {
    new f();
  }
}
