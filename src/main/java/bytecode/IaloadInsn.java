/*
 * Singleton for IALOAD, opcode 46, one byte long. Its stack effect of -1 is net: the array
 * reference and index, two slots, are popped and one int is pushed. No fields, so b_(int) always
 * throws.
 */
package bytecode;

public final class IaloadInsn extends AbstractInsn implements a.A, a.a_2 {
	public static IaloadInsn INSTANCE;

	static {
		new IaloadInsn();
	}

	public final a.a.D a() {
		return a.a.b.h.a((a.a_2) this);
	}

	@Override
	public final int hashCode() {
		return -2142668290;
	}

	@Override
	public final String toString() {
		return "IALOAD";
	}

	public final String e_() {
		return "IALOAD";
	}

	public final int f_() {
		return 0;
	}

	public final Object b_(int i) {
		throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
	}

	public final boolean b_(Object o) {
		return o instanceof IaloadInsn;
	}

	public IaloadInsn() {
		super((byte) 46, Factory.create(-1), Factory.create(1));
		INSTANCE = this;
	}
}
