/*
 * Singleton for ISTORE_0, opcode 59: it pops one int into local slot 0, so stack effect -1, and as
 * the slot is implied it is one byte long. It has no fields, so b_(int) always throws.
 */
package bytecode;

public final class Istore0Insn extends AbstractInsn implements a.A, a.a_2 {
	public static Istore0Insn INSTANCE;

	static {
		new Istore0Insn();
	}

	public final a.a.D a() {
		return a.a.b.h.a((a.a_2) this);
	}

	@Override
	public final int hashCode() {
		return 1504816073;
	}

	@Override
	public final String toString() {
		return "ISTORE_0";
	}

	public final String e_() {
		return "ISTORE_0";
	}

	public final int f_() {
		return 0;
	}

	public final Object b_(int i) {
		throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
	}

	public final boolean b_(Object o) {
		return o instanceof Istore0Insn;
	}

	public Istore0Insn() {
		super((byte) 59, Factory.create(-1), Factory.create(1));
		INSTANCE = this;
	}
}
