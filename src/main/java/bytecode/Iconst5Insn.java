/*
 * Singleton for ICONST_5, opcode 8, which pushes the int 5 and so has stack effect +1, one byte
 * long with no operand. It has no fields: f_ is zero and b_(int) always throws.
 */
package bytecode;

public final class Iconst5Insn extends AbstractInsn implements a.A, a.a_2 {
	public static Iconst5Insn INSTANCE;

	static {
		new Iconst5Insn();
	}

	public final a.a.D a() {
		return a.a.b.h.a((a.a_2) this);
	}

	@Override
	public final int hashCode() {
		return 45634000;
	}

	@Override
	public final String toString() {
		return "ICONST_5";
	}

	public final String e_() {
		return "ICONST_5";
	}

	public final int f_() {
		return 0;
	}

	public final Object b_(int i) {
		throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
	}

	public final boolean b_(Object o) {
		return o instanceof Iconst5Insn;
	}

	public Iconst5Insn() {
		super((byte) 8, Factory.create(1), Factory.create(1));
		INSTANCE = this;
	}
}
