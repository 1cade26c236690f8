/*
 * Writes a pair's two values as consecutive shorts through the captured BinaryWriter and returns
 * the result of the second write. A null pair raises a.G.
 */
package bytecode;

import a.c_2;

public final class PairMapper extends a.c.d implements a.A {
	private final BinaryWriter operand;

	public final Object c_(Object obj) {
		c_2 pair = (c_2) obj;
		if ((pair == null)) {
			throw new a.G(pair);
		}

		return this.operand.writeShort(Casts.toShort(a.b.c.e(pair.a_3)))
				.writeShort(Casts.toShort(a.b.c.e(pair.b)));
	}

	public PairMapper(BinaryWriter operand) {
		super();
		this.operand = operand;
	}
}
