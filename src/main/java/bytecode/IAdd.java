/*
 * Singleton instruction for byte 96, passed to AbstractInsn with the values -1 and 1 from
 * Factory.create. With no fields, f_ is 0 and b_ rejects every index with
 * IndexOutOfBoundsException, while b_(Object) only checks that the argument is an IAdd.
 */
package bytecode;

public final class IAdd extends AbstractInsn implements a.A, a.a_2 {
    public static IAdd INSTANCE = new IAdd();

    @Override
    public final a.a.D a() {
        a.a.D visitResult;
        visitResult = a.a.b.h.a((a.a_2) this);
        return visitResult;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Constant hash, identical for all instances.
        hashCode = 2239384;
        return hashCode;
    }

    @Override
    public final String toString() {
        String aString;
        aString = "IADD";
        return aString;
    }

    @Override
    public final String e_() {
        String opName;
        opName = "IADD";
        return opName;
    }

    @Override
    public final int f_() {
        int id;
        id = 0;
        return id;
    }

    @Override
    public final Object b_(int id) {
        int id2 = id;
        throw new IndexOutOfBoundsException(((Object) Integer.valueOf(id2)).toString());
    }

    @Override
    public final boolean b_(Object any) {
        boolean isSameType;
        isSameType = any instanceof IAdd;
        return isSameType;
    }

    /**
     * Because INSTANCE is set here, a later new IAdd() replaces the shared reference.
     */
    public IAdd() {
        super((byte) 96, Factory.create(-1), Factory.create(1));
        INSTANCE = this;
    }
}
