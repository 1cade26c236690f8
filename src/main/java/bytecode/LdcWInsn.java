/*
 * Singleton for LDC_W, opcode 19: it pushes one constant-pool value, so stack effect +1, and is
 * three bytes long because a two-byte pool index follows the opcode. b_(int) always throws.
 */
package bytecode;

public final class LdcWInsn extends AbstractInsn implements a.A, a.a_2 {
	public static LdcWInsn INSTANCE;

	static {
		new LdcWInsn();
	}

	public final a.a.D a() {
		return a.a.b.h.a((a.a_2) this);
	}

	@Override
	public final int hashCode() {
		return 72280803;
	}

	@Override
	public final String toString() {
		return "LDC_W";
	}

	public final String e_() {
		return "LDC_W";
	}

	public final int f_() {
		return 0;
	}

	public final Object b_(int i) {
		throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
	}

	public final boolean b_(Object o) {
		return o instanceof LdcWInsn;
	}

	public LdcWInsn() {
		super((byte) 19, Factory.create(1), Factory.create(3));
		INSTANCE = this;
	}
}
