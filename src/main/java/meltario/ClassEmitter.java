package meltario;

import a.A;
import a.c.d;

import meltario.ast.ClassDecl;
import meltario.analysis.ClassTable;
import meltario.token.CompilerSession;

/**
 * Passes one class to the session's generateClassFile along with the session's file name and the
 * stored outputDir. It always returns a.c.g.a, so the work is all side effect.
 */
public final class ClassEmitter extends d implements A {
   private final CompilerSession session;
   private final String outputDir;
   private final ClassTable scopes;
   public final Object c_(Object o) {
        ClassDecl classDecl = (ClassDecl) o;
        session.generateClassFile(session.getFileName(), scopes, classDecl, outputDir);
        return a.c.g.a;
     }
   public ClassEmitter(CompilerSession session, String outputDir, ClassTable scopes) {
        super();
        this.session = session;
        this.outputDir = outputDir;
        this.scopes = scopes;
     }
}
