package bytecode;

public final  class Utf8Cache
       extends a.c.n
       implements a.A
{
    private final ConstantPool pool;
    private final String value;

    @Override
    public final  short e() { return b(); }

    @Override
    public final  short b() {
        // Every call, including via e() and d(), re-encodes value into fresh bytes, calls
        // pool.addEntry anew, and maps value to the returned slot.
        a.a.b.u bytes = (a.a.b.u) a.a.b.ad.a.c();
        a.l.a(value).b(new Utf8Encoder(bytes));
        short poolIndex = pool.addEntry(new CpUtf8Info(bytes).setText(value));
        a.a.b.U indices = pool.getUtf8Pool();
        a.i entry = a.l.b(value);
        indices.d(entry.a(Short.valueOf(poolIndex)));
        return poolIndex;
    }

    @Override
    public final  Object d() { return b(); }

    public Utf8Cache(ConstantPool pool, String value) {
        this.pool = pool;
        this.value = value;
    }
}
