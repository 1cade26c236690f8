package meltario.pipeline;

import a.A;
import a.a.a.X;
import a.a.a.an;

import bytecode.bi;

import meltario.ast.MethodDecl;
import meltario.analysis.MethodSymbol;
import meltario.token.CompilerSession;

// Adds a method to the class file, fills its code and freezes it
public final class ExecuteCall extends a.c.d implements A {
    private final CompilerSession source;
    private final bi factory;

    public ExecuteCall(CompilerSession source, bi factory) {
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
        this.factory = factory;
    }

    public final Object c_(Object varDecl) {
        MethodDecl stmt = (MethodDecl) varDecl;
        // Needs a MethodSymbol attachment.
        MethodSymbol msym = (MethodSymbol) stmt.getAttachment();
        String retRaw = a.a.b.h.descriptor(msym.resolvedType());
        // Each entry of getModifiers is converted with ReadHandler, so every entry must be an
        // Identifier.
        bytecode.A code = factory.a(retRaw, msym.getName(), (an) msym.getModifiers().a(new ReadHandler(this), X.a_3.n())).a();
        a.a.b.h.generateMethod(source, code, stmt);
        // Called last, after the helper has written the body from stmt.
        code.e();
        return a.c.g.a;
    }
}
