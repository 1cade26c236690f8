/*
 * Singleton for the JVM ASTORE_3 instruction: opcode 78, stack effect -1, one byte long. It has no
 * fields, so f_ is zero and b_(int) always throws.
 */
package bytecode;

public final class Astore3Insn extends AbstractInsn implements a.A, a.a_2 {
	public static Astore3Insn INSTANCE;

	static {
		// Class loading runs this once, and the constructor stores the object in INSTANCE.
		new Astore3Insn();
	}

	public final a.a.D a() {
		return a.a.b.h.a((a.a_2) this);
	}

	@Override
	public final int hashCode() {
		return 447235284;
	}

	@Override
	public final String toString() {
		return "ASTORE_3";
	}

	public final String e_() {
		return "ASTORE_3";
	}

	public final int f_() {
		return 0;
	}

	public final Object b_(int i) {
		throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
	}

	public final boolean b_(Object o) {
		return o instanceof Astore3Insn;
	}

	public Astore3Insn() {
		super((byte) 78, Factory.create(-1), Factory.create(1));
		INSTANCE = this;
	}
}
