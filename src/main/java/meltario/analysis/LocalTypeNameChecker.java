package meltario.analysis;

import meltario.ast.VarDecl;
import meltario.token.CompilerSession;

@SuppressWarnings("serial")
public final class LocalTypeNameChecker extends a.c.d implements a.A {

    private final CompilerSession scope;
    private final ClassTable table;

    /**
     * Resolves the declared type tree as a type name. LocalTypeSetter reads that resolved type, so
     * this must run first.
     */
    @Override public final Object c_(Object o) {
        VarDecl local = (VarDecl) o;
        Type.checkTypeName(scope, local.getType(), table);

        return a.c.g.a;
    }

    public LocalTypeNameChecker(CompilerSession scope, ClassTable table) {
        this.scope = scope;
        this.table = table;
    }

}
