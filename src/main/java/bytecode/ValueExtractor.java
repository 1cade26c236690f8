/*
 * Maps a c_2 pair to an Integer built from its a_3 component.
 */
package bytecode;

import a.c_2;

public final class ValueExtractor extends a.c.d implements a.A {
	public final Object c_(Object obj) {
		return (Object) Integer.valueOf(a.b.c.e(((c_2) obj).a_3));
	}
}
