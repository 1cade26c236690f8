/*
 * Holds a method's access flags, two further shorts and a collection ref, and writes them in that
 * order through transform. equals, f_ and b_ treat the same four values as the record's
 * components, while hashCode and toString hand this to a.c.k.
 */
package bytecode;

/**
 * accessFlags is the only mutable field, and equals compares it, so setAccessFlags changes
 * equality.
 */
public final class MethodInfo implements a.A, a.a_2, Transformer {
	private short accessFlags;
	private final short second;
	private final short third;
	private final a.a.q ref;

	public final a.a.D a() {
		return a.a.b.h.a(this);
	}

	public final void setAccessFlags(short accessFlags) {
		this.accessFlags = accessFlags;
	}

	public final BinaryWriter transform(BinaryWriter insn) {
		insn.writeShort(this.accessFlags).writeShort(this.second).writeShort(this.third);
		// After the three shorts, writes ref.e() narrowed to 16 bits, then ref's own contents.
		return insn.writeShort((short) this.ref.e()).writeWith(this.ref);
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
			if (o instanceof MethodInfo) {
				MethodInfo other = (MethodInfo) o;
				a.a.q otherRef = other.ref;
				// All four fields must match; ref is compared with equals, and two null refs count
				// as equal.
				boolean fieldsEqual = other.accessFlags == this.accessFlags
						&& other.second == this.second
						&& other.third == this.third
						&& (otherRef == null ? this.ref == null : otherRef.equals(this.ref));
				// The other's b_ only tests for MethodInfo, which is already known here.
				same = fieldsEqual ? ((MethodInfo) o).b_(this) : false;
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
		return "MethodInfo";
	}

	public final int f_() {
		// Four components, at indices 0 to 3 in b_, in field order.
		return 4;
	}

	public final Object b_(int index) {
		switch (index) {
			case 0 :
				return this.accessFlags;
			case 1 :
				return this.second;
			case 2 :
				return this.third;
			case 3 :
				return this.ref;
			default :
				// Indices outside 0 to 3 throw with the index as the message.
				throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
		}
	}

	public final boolean b_(Object o) {
		return o instanceof MethodInfo;
	}

	/**
	 * transform calls ref.e(), so writing needs a non-null ref even though equals accepts null.
	 */
	public MethodInfo(short accessFlags, short second, short third, a.a.q ref) {
		super();
		this.accessFlags = accessFlags;
		this.second = second;
		this.third = third;
		this.ref = ref;
	}
}
