/*
 * Singleton for NEW, opcode 187, passed through Casts.toByte because it exceeds 127. It pushes one
 * object reference, so stack effect +1, and is three bytes: the opcode plus a two-byte class
 * index.
 */
package bytecode;

public final class NewInsn extends AbstractInsn implements a.A, a.a_2 {
	public static NewInsn INSTANCE;

	static {
		new NewInsn();
	}

	public final a.a.D a() {
		return a.a.b.h.a((a.a_2) this);
	}

	@Override
	public final int hashCode() {
		return 77184;
	}

	@Override
	public final String toString() {
		return "NEW";
	}

	public final String e_() {
		return "NEW";
	}

	public final int f_() {
		return 0;
	}

	public final Object b_(int i) {
		throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
	}

	public final boolean b_(Object o) {
		return o instanceof NewInsn;
	}

	public NewInsn() {
		super(Casts.toByte(187), Factory.create(1), Factory.create(3));
		INSTANCE = this;
	}
}
