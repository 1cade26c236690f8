/*
 * Returns e() of the given item, which must be an a.a.a.b_2.
 */
package bytecode;

public final class IntEvaluator extends a.c.d implements a.A {
    public IntEvaluator() {
    }

    public final Object c_(Object object) {
        return ((a.a.a.b_2) object).e();
    }
}
