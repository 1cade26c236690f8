/*
 * Singleton for ISTORE, opcode 54: it pops one int, so stack effect -1, and is two bytes long
 * because a one-byte local-slot index follows the opcode. It has no fields, so b_(int) always
 * throws.
 */
package bytecode;

public final class IstoreInsn extends AbstractInsn implements a.A, a.a_2 {
	public static IstoreInsn INSTANCE;

	static {
		new IstoreInsn();
	}

	public final a.a.D a() {
		return a.a.b.h.a((a.a_2) this);
	}

	@Override
	public final int hashCode() {
		return -2125806056;
	}

	@Override
	public final String toString() {
		return "ISTORE";
	}

	public final String e_() {
		return "ISTORE";
	}

	public final int f_() {
		return 0;
	}

	public final Object b_(int i) {
		throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
	}

	public final boolean b_(Object o) {
		return o instanceof IstoreInsn;
	}

	public IstoreInsn() {
		super((byte) 54, Factory.create(-1), Factory.create(2));
		INSTANCE = this;
	}
}
