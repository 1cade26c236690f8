/*
 * Overwrites cells at a given index with -99; all three entry points end in e.
 */
package bytecode;

public final class MarkerClearer extends a.c.j implements a.A {
  private final int[] cells;

  @Override
  public final void a(int idx) {
    e(idx);
  }

  @Override
  public final void e(int key) {
    // An index outside cells throws ArrayIndexOutOfBoundsException.
    cells[key] = -99;
  }

  @Override
  public final Object c_(Object v) {
    var loc = a.b.c.e(v);
    e(loc);
    return a.c.g.a;
  }

  public MarkerClearer(int[] cells) {
    super();
    this.cells = cells;
  }
}
