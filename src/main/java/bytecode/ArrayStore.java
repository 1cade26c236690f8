/*
 * Stores each value into slots at the shared running offset, then advances offset by that value's
 * e() width.
 */
package bytecode;

public final class ArrayStore extends a.c.d implements a.A {
  private final a.c.m slots;
  private final a.c.o offset;

  public final Object c_(Object value) {
    var bv = (a.a.a.b_2)value;
    ((a.a.a.b_2[])slots.a)[offset.a] = bv;
    offset.a += bv.e();
    return a.c.g.a;
  }

  public ArrayStore(a.c.m slots, a.c.o offset) {
    super();
    this.slots = slots;
    this.offset = offset;
  }
}
