package meltario.analysis;

import meltario.ast.Formal;
import meltario.token.CompilerSession;

@SuppressWarnings("serial")
public final class ParamTypeNameChecker extends a.c.d implements a.A {

    private final CompilerSession scope;
    private final ClassTable table;

    /**
     * Resolves the formal's declared type. ParamTypeSetter reads it afterwards, so this must run
     * first.
     */
    @Override public final Object c_(Object o) {
        Formal arg = (Formal) o;
        Type.checkTypeName(scope, arg.getType(), table);

        return a.c.g.a;
    }

    public ParamTypeNameChecker(CompilerSession scope, ClassTable table) {
        this.scope = scope;
        this.table = table;
    }

}
