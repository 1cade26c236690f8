/*
 * Returns true when its argument, cast to a c_2 pair, is not null.
 */
package bytecode;

import a.c_2;

public final class NotNullTest extends a.c.d implements a.A {

	public final Object c_(Object obj) {
		c_2 pair = (c_2) obj;
		boolean present = pair != null;
		return (Object) present;
	}
}
