package meltario.analysis;

import meltario.ast.Formal;

@SuppressWarnings("serial")
public final class ParamTypeSetter extends a.c.d implements a.A {

    /**
     * Gives the parameter's symbol the resolved type of its declared type. Only a VariableSymbol
     * attachment is accepted.
     */
    @Override public final Object c_(Object o) {
        try {
            Formal arg = (Formal) o;
            Symbol attachment = arg.getIdentifier().getAttachment();
            if (attachment instanceof VariableSymbol) {
                VariableSymbol ident = (VariableSymbol) attachment;
                return ident.withType(((Typed) arg.getType()).resolvedType());
            }

            throw a.g.a_2.a("Method parameter has a non-variable symbol attached.");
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
