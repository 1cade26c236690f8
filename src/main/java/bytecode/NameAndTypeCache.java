package bytecode;

import a.c_2;

public final class NameAndTypeCache extends a.c.n implements a.A {

  @Override
  public final short e()
  {
    return this.b();
  }

  @Override
  public final short b()
  {
    // Every call adds the entry again and records its index under the (from, to) pair; e() and d()
    // repeat this through b().
    short offset = this.pool.addEntry(new NameAndTypeInfo(this.from, this.to));
    a.a.b.U output = this.pool.getPairPool();
    output.d(a.l.b(new c_2(Short.valueOf(this.from), Short.valueOf(this.to))).a(Short.valueOf(offset)));
    return offset;
  }

  @Override
  public final Object d()
  {
    return Short.valueOf(this.b());
  }

  public NameAndTypeCache(ConstantPool pool, short from, short to)
  {
    this.pool = pool;
    this.from = from;
    this.to = to;
  }

  private final short from;
  private final short to;
  private final ConstantPool pool;
}
