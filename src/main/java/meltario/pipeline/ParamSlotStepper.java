package meltario.pipeline;

import a.A;
import a.G;
import a.c_2;

import meltario.ast.Formal;

// Maps each formal's name to the next slot, carrying the map and the slot counter as a pair
public final class ParamSlotStepper extends a.c.b_2 implements A {
    public ParamSlotStepper() {}

    public final Object a(Object arg, Object formalObj) {
        c_2 p = (c_2) arg;
        Formal formal = (Formal) formalObj;
        if (p == null) {
            throw new G(p);
        }
        a.a.a.d map = (a.a.a.d) p.a_3;
        int i = a.b.c.e(p.b);
        // Example: from the pair (map, 1), formals x then y map to 1 and 2, and the counter ends
        // at 3.
        return new c_2(map.a(a.l.b(formal.getIdentifier().getAttachment().getName()).a(Integer.valueOf(i))), i + 1);
    }
}
