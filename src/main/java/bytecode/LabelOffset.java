package bytecode;

import a.c_2;

public final class LabelOffset extends a.c.n implements a.A {

  @Override
  public final short e()
  {
    return this.b();
  }

  @Override
  public final short b()
  {
    // Every call resolves again and records the offset under the (from, to) pair; e() and d()
    // repeat this through b().
    short offset = this.labelRef.addEntry(new NameAndTypeInfo(this.from, this.to));
    a.a.b.U output = this.labelRef.getPairPool();
    output.d(a.l.b(new c_2(Short.valueOf(this.from), Short.valueOf(this.to))).a(Short.valueOf(offset)));
    return offset;
  }

  @Override
  public final Object d()
  {
    return Short.valueOf(this.b());
  }

  public LabelOffset(ConstantPool labelRef, short from, short to)
  {
    this.labelRef = labelRef;
    this.from = from;
    this.to = to;
  }

  private final short from;
  private final short to;
  private final ConstantPool labelRef;
}
