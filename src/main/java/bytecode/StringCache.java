package bytecode;

/**
 * Lazily pushes a string constant that points at the pool slot given by index.
 */
public final  class StringCache extends a.c.n implements a.A {
  private final ConstantPool pool;
  private final short index;

  @Override
  public final  short e() { return b(); }

  @Override
  public final  short b() {
    // Every call, including via e() and d(), calls pool.addEntry anew and records index to slot in
    // the String map.
    short poolIndex = pool.addEntry(new StringConstantInfo(index));
    a.a.b.U indices = pool.getStringPool();
    a.i entry = a.l.b(Short.valueOf(index));
    indices.d(entry.a(Short.valueOf(poolIndex)));
    return poolIndex;
  }

  @Override
  public final  Object d() { return b(); }

  public StringCache(ConstantPool pool, short index) {
    this.pool = pool;
    this.index = index;
  }
}
