package bytecode;

public final class NewArrayOp extends a.c.d implements a.A {
	private final int index;

	/**
	 * Appends NewArrayInsn.INSTANCE, then a RawByteInfo for index narrowed to a byte.
	 */
	public final Object c_(Object obj) {
		return ((Assembler) obj).add(NewArrayInsn.INSTANCE)
				.add(new RawByteInfo(Casts.toByte(this.index)));
	}

	public NewArrayOp(int i) {
		super();
		this.index = i;
	}
}
