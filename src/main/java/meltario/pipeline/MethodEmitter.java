package meltario.pipeline;

import a.A;
import a.a.a.X;
import a.a.a.an;

import bytecode.ClassFile;

import meltario.ast.MethodDecl;
import meltario.analysis.MethodSymbol;
import meltario.token.CompilerSession;

// Adds a method to the class file, fills its code and freezes it
public final class MethodEmitter extends a.c.d implements A {
    private final CompilerSession source;
    private final ClassFile factory;

    public MethodEmitter(CompilerSession source, ClassFile factory) {
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
        this.factory = factory;
    }

    public final Object c_(Object methodDecl) {
        MethodDecl stmt = (MethodDecl) methodDecl;
        // Needs a MethodSymbol attachment.
        MethodSymbol msym = (MethodSymbol) stmt.getAttachment();
        String retRaw = a.a.b.h.descriptor(msym.resolvedType());
        // Each entry of getParameterList is converted with ParamDescriptor, so every entry must be a
        // VariableSymbol.
        bytecode.Assembler code = factory.addMethod(retRaw, msym.getName(), (an) msym.getParameterList().a(new ParamDescriptor(this), X.a_3.n())).getAssembler();
        a.a.b.h.generateMethod(source, code, stmt);
        // Called last, after the helper has written the body from stmt.
        code.freeze();
        return a.c.g.a;
    }
}
