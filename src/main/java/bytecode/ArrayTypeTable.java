/*
 * Turns a newarray element type name such as T_INT into a NewArrayOp carrying its numeric type
 * code, using a name-to-code map that the constructor builds once per instance.
 */
package bytecode;

import a.c_2;
import a.f_2;

public final class ArrayTypeTable {

    public static ArrayTypeTable INSTANCE = new ArrayTypeTable();

    private final a.a.a.d typeMap;

    public final f_2 getArrayTypeOperand(String name) {
        // Looks the name up in typeMap and unboxes the code, so T_INT gives 10 and the result is
        // NewArrayOp(10).
        int typeCode = a.b.c.e(this.typeMap.c_(name));
        return new NewArrayOp(typeCode);
    }

    // Maps the newarray type names to their type codes.
    public ArrayTypeTable() {
        INSTANCE = this;
        a.a.a.A table = a.l.a_3.a();
        c_2[] entries = new c_2[8];
        entries[0] = a.l.b("T_BOOLEAN").a(4);
        entries[1] = a.l.b("T_CHAR").a(5);
        entries[2] = a.l.b("T_FLOAT").a(6);
        entries[3] = a.l.b("T_DOUBLE").a(7);
        entries[4] = a.l.b("T_BYTE").a(8);
        entries[5] = a.l.b("T_SHORT").a(9);
        entries[6] = a.l.b("T_INT").a(10);
        entries[7] = a.l.b("T_LONG").a(11);
        this.typeMap = (a.a.a.d) table.a(a.l.b((Object[]) entries));
    }
}
