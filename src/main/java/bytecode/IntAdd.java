/*
 * Adds two ints; the Object form unboxes both arguments with a.b.c.e and calls b.
 */
package bytecode;

public final class IntAdd extends a.c.f implements a.A {
    @Override
    public final int b(int value, int valueIndex) {
        // Overflow wraps: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
        return value + valueIndex;
    }

    @Override
    public final int a(int value, int valueIndex) {
        return value + valueIndex;
    }

    @Override
    public final Object a(Object value, Object valueIndex) {
        return b(a.b.c.e(value), a.b.c.e(valueIndex));
    }
}
