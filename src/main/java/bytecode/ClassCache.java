package bytecode;

public final class ClassCache extends a.c.n implements a.A {
	private final ConstantPool cache;
	private final short key;

	@Override
	public final short e() {
		return this.b();
	}

	@Override
	public final Object d() {
		return this.b();
	}

	/**
	 * Every call appends a new ConstantClass and maps key to its index in the type pool, so repeated
	 * calls add duplicate entries; e and d both call this.
	 */
	@Override
	public final short b() {
		short index = this.cache.addEntry(new ConstantClass(this.key));
		a.a.b.U pool = this.cache.getTypePool();
		a.i entry = a.l.b(Short.valueOf(this.key));
		pool.d(entry.a(Short.valueOf(index)));
		return index;
	}

	public ClassCache(ConstantPool cache, short key) {
		super();
		if (cache == null)
			throw new NullPointerException();
		this.cache = cache;
		this.key = key;
	}
}
