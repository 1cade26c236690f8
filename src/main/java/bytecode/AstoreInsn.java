/*
 * Singleton for the JVM ASTORE instruction: opcode 58, stack effect -1, and two bytes long because
 * a one-byte local-slot operand follows the opcode. It has no fields, so f_ is zero and b_(int)
 * always throws.
 */
package bytecode;

public final class AstoreInsn extends AbstractInsn implements a.A, a.a_2 {
	public static AstoreInsn INSTANCE;

	static {
		new AstoreInsn();
	}

	public final a.a.D a() {
		return a.a.b.h.a((a.a_2) this);
	}

	@Override
	public final int hashCode() {
		return 1940128032;
	}

	@Override
	public final String toString() {
		return "ASTORE";
	}

	public final String e_() {
		return "ASTORE";
	}

	public final int f_() {
		return 0;
	}

	public final Object b_(int i) {
		throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
	}

	public final boolean b_(Object o) {
		return o instanceof AstoreInsn;
	}

	public AstoreInsn() {
		super((byte) 58, Factory.create(-1), Factory.create(2));
		INSTANCE = this;
	}
}
