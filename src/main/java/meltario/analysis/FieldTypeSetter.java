package meltario.analysis;

import meltario.ast.VarDecl;

public final class FieldTypeSetter extends a.c.d implements a.A {
    @Override
    public final Object c_(Object rule) {
        try {
            VarDecl varDecl;
            Symbol symbol;
            // The declaration's identifier must carry a VariableSymbol. Its type is set from
            // the resolved type of the declared type tree.
            if ((symbol = (varDecl = (VarDecl) rule).getIdent().getAttachment()) instanceof VariableSymbol) {
                return ((VariableSymbol) symbol).withType(((Typed) varDecl.getType()).resolvedType());
            }
            // Any other kind of attachment is an internal error.
            throw a.g.a_2.a("Class member has a non-variable symbol attached.");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public FieldTypeSetter() {
        {
        };
    }

    /**
     * The generic cast lets any Throwable, checked ones included, pass through unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
