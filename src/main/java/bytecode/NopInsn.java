package bytecode;

// Supplies 0 as the default value for lookups that find nothing.
public final class NopInsn extends a.c.s implements a.A {
    @Override
    public final Object d() {
        // Every accessor yields 0, so the default is 0 whichever one is read.
        return 0;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final int c() {
        return 0;
    }
}
