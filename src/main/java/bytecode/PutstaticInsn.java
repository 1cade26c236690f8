package bytecode;

public final class PutstaticInsn extends AbstractInsn implements a.A, a.a_2 {
	public static PutstaticInsn INSTANCE;

	static {
		new PutstaticInsn();
	}

	public final a.a.D a() {
		return a.a.b.h.a((a.a_2) this);
	}

	@Override
	public final int hashCode() {
		return -1055733219;
	}

	@Override
	public final String toString() {
		return "PUTSTATIC";
	}

	public final String e_() {
		return "PUTSTATIC";
	}

	public final int f_() {
		return 0;
	}

	public final Object b_(int i) {
		throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
	}

	public final boolean b_(Object o) {
		return o instanceof PutstaticInsn;
	}

	public PutstaticInsn() {
		// 179 exceeds the byte range, hence Casts.toByte. PUTSTATIC pops one or two slots
		// depending on the field type (see ConstantPool.getFieldSize), so no fixed stack number is
		// given here; it is three bytes long.
		super(Casts.toByte(179), a.p.a, Factory.create(3));
		INSTANCE = this;
	}
}
