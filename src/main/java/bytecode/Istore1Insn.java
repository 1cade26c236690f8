/*
 * Singleton for ISTORE_1, opcode 60: one int is popped into local slot 1, giving stack effect -1,
 * and the slot is part of the opcode, so the length is one byte. b_(int) always throws.
 */
package bytecode;

public final class Istore1Insn extends AbstractInsn implements a.A, a.a_2 {
	public static Istore1Insn INSTANCE;

	static {
		new Istore1Insn();
	}

	public final a.a.D a() {
		return a.a.b.h.a((a.a_2) this);
	}

	@Override
	public final int hashCode() {
		return 1504816074;
	}

	@Override
	public final String toString() {
		return "ISTORE_1";
	}

	public final String e_() {
		return "ISTORE_1";
	}

	public final int f_() {
		return 0;
	}

	public final Object b_(int i) {
		throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
	}

	public final boolean b_(Object o) {
		return o instanceof Istore1Insn;
	}

	public Istore1Insn() {
		super((byte) 60, Factory.create(-1), Factory.create(1));
		INSTANCE = this;
	}
}
