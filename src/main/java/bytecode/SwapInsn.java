/*
 * Singleton for SWAP, opcode 95, one byte long. It exchanges the top two stack slots without
 * changing the depth, so its stack effect is 0; f_ is zero and b_(int) always throws.
 */
package bytecode;

public final class SwapInsn extends AbstractInsn implements a.A, a.a_2 {
	public static SwapInsn INSTANCE;

	static {
		new SwapInsn();
	}

	public final a.a.D a() {
		return a.a.b.h.a((a.a_2) this);
	}

	@Override
	public final int hashCode() {
		return 2558355;
	}

	@Override
	public final String toString() {
		return "SWAP";
	}

	public final String e_() {
		return "SWAP";
	}

	public final int f_() {
		return 0;
	}

	public final Object b_(int i) {
		throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
	}

	public final boolean b_(Object o) {
		return o instanceof SwapInsn;
	}

	public SwapInsn() {
		super((byte) 95, Factory.create(0), Factory.create(1));
		INSTANCE = this;
	}
}
