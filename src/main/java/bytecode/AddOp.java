/*
 * Each call adds the AttributeInfo's offset size to a.b.c.e(current); for example, 10 plus a size
 * of 3 returns 13.
 */
package bytecode;

/**
 * Adds bytecode-offsets.
 */
public final class AddOp extends a.c.b_2 implements a.A {
	public final Object a(Object current,
	                      Object instruction) {
		return a.b.c.e(current) + ((AttributeInfo) instruction).getOffsetSize();
	}
}
