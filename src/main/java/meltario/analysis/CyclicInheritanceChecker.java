package meltario.analysis;

import a.a.a.an;
import a.a.b.U;
import a.a.b.ap;
import meltario.token.CompilerSession;

public final class CyclicInheritanceChecker extends a.c.d implements a.A {
    private final CompilerSession session;

    private final U hierarchy;

    @Override
    public final Object c_(Object rule) {
        try {
            String className = ((String) rule);
            CyclicInheritanceChecker self = this;
            // reached starts with the class the walk begins from.
            an reached = a.a.a.U.a.b(className);
            a.c.m current = new a.c.m(className);
            // Follows the superclass chain and fails as soon as a class is reached twice.
            while (self.hierarchy.d((String) current.a)) {
                // Step to the recorded parent. The loop ends at a class with no parent in the
                // hierarchy.
                current.a = (String) self.hierarchy.c_((String) current.a);
                if (reached.c((String) current.a)) {
                    ap message = new ap().f("Cyclic inheritance graph: ");
                    // Example: with A extends B extends A, starting at A, reached is [A, B] when A
                    // appears again, and the message reads A <: B <: A.
                    an cycle = reached.i(new NotEqualsFilter(current));
                    String repeated = (String) current.a;
                    // A cycle is fatal, so the walk stops at the first repeat.
                    throw self.session.fatal(message.f(a.a.a.U.a.b(repeated).b(cycle).a(" <: ")).toString());
                }
                an previous = reached;
                String next = (String) current.a;
                // The new class is appended, so reached lists the classes in the order walked.
                reached = a.a.a.U.a.b(next).b(previous);
            }
            return a.c.g.a;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public CyclicInheritanceChecker(CompilerSession session, U hierarchy) {
        {
            if (session == null) throw new NullPointerException();
            this.session = session;
            this.hierarchy = hierarchy;
        };
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
