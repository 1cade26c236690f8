package bytecode;

public final class LoadConstMapper extends a.c.d implements a.A {
	private final int index;

	/**
	 * Appends Cached.INSTANCE, then an AstoreIndex for index narrowed to a byte.
	 */
	public final Object c_(Object obj) {
		return ((InsnBuffer) obj).append(Cached.INSTANCE)
				.append(new AstoreIndex(Casts.toByte(this.index)));
	}

	public LoadConstMapper(int i) {
		super();
		this.index = i;
	}
}
