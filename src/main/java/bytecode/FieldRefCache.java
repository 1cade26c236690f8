package bytecode;

import a.c_2;

public final class FieldRefCache extends a.c.n implements a.A {
  private final ConstantPool source;
  private final short first;
  private final short second;

  @Override
  public final short e() {
    return b();
  }

  /**
   * Not cached: every call to b, e or d runs addEntry again and records the pair again.
   */
  @Override
  public final short b() {
    var result = source.addEntry(new ConstantFieldRef(first, second));
    // Remember the resulting index under the (first, second) pair.
    source.getFieldPool().d(a.l.b(new c_2(Short.valueOf(first), Short.valueOf(second))).a(Short.valueOf(result)));
    return result;
  }

  @Override
  public final Object d() {
    return b();
  }

  public FieldRefCache(ConstantPool source, short first, short second) {
    super();
    this.source = source;
    this.first = first;
    this.second = second;
  }
}
