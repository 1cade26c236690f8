package meltario.analysis;

import meltario.token.CompilerSession;
import meltario.ast.VarDecl;

public final class FieldTypeNameChecker extends a.c.d implements a.A {
    private final CompilerSession session;

    private final ClassTable scopeHolder;

    @Override
    public final Object c_(Object rule) {
        VarDecl varDecl = ((VarDecl) rule);
        // This resolves each variable's declared type tree against the class table. The method
        // always returns the same fixed value.
        Type.checkTypeName(this.session, varDecl.getType(), this.scopeHolder);
        return a.c.g.a;
    }

    public FieldTypeNameChecker(CompilerSession session, ClassTable scopeHolder) {
        {
            // Only the session is null-checked; scopeHolder is stored as given.
            if (session == null) throw new NullPointerException();
            this.session = session;
            this.scopeHolder = scopeHolder;
        };
    }
}
