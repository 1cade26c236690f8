package bytecode;

public final class LineNumber implements a.A, a.a_2, a.a.a.b_2 {
	private final int value;
	private final int pad;

	public final a.a.D a() {
		return a.a.b.h.a((a.a_2) this);
	}

	public final int getValue() {
		return value;
	}

	public final int e() {
		return 0;
	}

	/**
	 * Passes the instruction through unchanged; this marker writes nothing itself.
	 */
	public final BinaryWriter transform(BinaryWriter insn) {
		return insn;
	}

	@Override
	public final int hashCode() {
		return a.c.k.b(this);
	}

	@Override
	public final String toString() {
		return a.c.k.a(this);
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			boolean same;
			if (o instanceof LineNumber) {
				LineNumber other = (LineNumber) o;
				// Equal only when the values match and o accepts this as a LineNumber; pad is
				// never compared.
				same = other.value == this.value
						? ((LineNumber) o).b_(this)
						: false;
			} else {
				same = false;
			}

			if (!same) {
				return false;
			}
		}

		return true;
	}

	public final String e_() {
		return "LineNumber";
	}

	public final int f_() {
		// One component: value, exposed at index 0 by b_.
		return 1;
	}

	public final Object b_(int index) {
		if (index == 0) {
			return this.value;
		} else {
			throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
		}
	}

	public final boolean b_(Object o) {
		return o instanceof LineNumber;
	}

	public LineNumber(int i1) {
		super();
		this.value = i1;
		this.pad = 0;
	}
}
