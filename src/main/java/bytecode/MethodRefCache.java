/*
 * Adds a CpMethodRefInfo for a fixed class index and type index to a ConstantPool, and records the
 * returned index in the pool's ref map under that index pair.
 */
package bytecode;

import a.c_2;

public final class MethodRefCache extends a.c.n implements a.A {
    private final ConstantPool pool;

    private final short classIndex;

    private final short typeIndex;

    @Override
    public final short e() {
        return b();
    }

    // Adds the entry to the pool and records its index under (classIndex, typeIndex).
    @Override
    public final short b() {
        // No lookup happens here, so each call adds a new entry; calling e, b or d twice adds two
        // entries.
        short index = pool.addEntry(new CpMethodRefInfo(this.classIndex, this.typeIndex));
        a.a.b.U indexMap = pool.getRefPool();
        a.i key = a.l.b(new c_2(Short.valueOf(classIndex), Short.valueOf(typeIndex)));
        indexMap.d(key.a(Short.valueOf(index)));
        return index;
    }

    @Override
    public final Object d() {
        return b();
    }

    public MethodRefCache(ConstantPool pool1, short classIndex1, short typeIndex1) {
        if (pool1 == null) {
            throw new NullPointerException();
        }
        pool = pool1;
        classIndex = classIndex1;
        typeIndex = typeIndex1;
    }
}
