package meltario.analysis;

import meltario.ast.VarDecl;

@SuppressWarnings("serial")
public final class LocalTypeSetter extends a.c.d implements a.A {

    /**
     * Sets the resolved type of the declared type tree, which LocalTypeNameChecker checks as a
     * type name, on the local's symbol. Only a VariableSymbol attachment is accepted.
     */
    @Override public final Object c_(Object o) {
        try {
            VarDecl local = (VarDecl) o;
            Symbol attachment = local.getIdent().getAttachment();
            if (attachment instanceof VariableSymbol) {
                VariableSymbol ident = (VariableSymbol) attachment;
                return ident.withType(((Typed) local.getType()).resolvedType());
            }

            throw a.g.a_2.a("Method local has a non-variable symbol attached.");
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked throwables without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
