/*
 * Defers adding an int constant: b appends an IntegerInfo for key to the ConstantPool, records key
 * to the new index in its int pool and returns that index. e and d both call b, so each call adds
 * another entry.
 */
package bytecode;

public final class IntConstCache extends a.c.n implements a.A {
	private final ConstantPool cache;
	private final int key;

	@Override
	public final short e() {
		return this.b();
	}

	@Override
	public final Object d() {
		return this.b();
	}

	@Override
	public final short b() {
		short index = this.cache.addEntry(new IntegerInfo(this.key));
		a.a.b.U pool = this.cache.getIntPool();
		a.i entry = a.l.b(Integer.valueOf(this.key));
		pool.d(entry.a(Short.valueOf(index)));
		return index;
	}

	public IntConstCache(ConstantPool cb, int i) {
		super();
		if ((cb == null)) {
			throw new NullPointerException();
		} else {
			this.cache = cb;
			this.key = i;
		}
	}
}
