/*
 * Singleton instruction whose byte 89 already fits a signed byte, so it is cast directly rather
 * than through Casts.toByte; both Factory.create values are 1. It exposes no fields: f_ returns 0
 * and b_ throws IndexOutOfBoundsException for any index.
 */
package bytecode;

public final class Dup extends AbstractInsn implements a.A, a.a_2 {
    public static Dup INSTANCE = new Dup();

    @Override
    public final a.a.D a() {
        a.a.D visitResult;
        visitResult = a.a.b.h.a((a.a_2) this);
        return visitResult;
    }

    @Override
    public final int hashCode() {
        int hash;
        // Fixed hash shared by every instance.
        hash = 68063;
        return hash;
    }

    @Override
    public final String toString() {
        String str;
        str = "DUP";
        return str;
    }

    @Override
    public final String e_() {
        String str;
        str = "DUP";
        return str;
    }

    @Override
    public final int f_() {
        int i;
        i = 0;
        return i;
    }

    @Override
    public final Object b_(int i) {
        int i2 = i;
        throw new IndexOutOfBoundsException(((Object) Integer.valueOf(i2)).toString());
    }

    @Override
    public final boolean b_(Object object) {
        boolean z;
        z = object instanceof Dup;
        return z;
    }

    /**
     * Each new instance also overwrites INSTANCE.
     */
    public Dup() {
        super((byte) 89, Factory.create(1), Factory.create(1));
        INSTANCE = this;
    }
}
