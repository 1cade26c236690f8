package meltario;

import a.A;
import a.c.d;

import meltario.ast.ClassDecl;
import meltario.analysis.ScopeHolder;
import meltario.token.CompilerSession;

/**
 * Passes one class to the session's generateClassFile along with the session's file name and the stored
 * fileName. It always returns a.c.g.a, so the work is all side effect.
 */
public final class ClassEmitter extends d implements A {
   private final CompilerSession generator;
   private final String fileName;
   private final ScopeHolder table;
   public final Object c_(Object o) {
        ClassDecl classDecl = (ClassDecl) o;
        ClassEmitter classChecker = this;
        generator.generateClassFile(classChecker.generator.getFileName(), classChecker.table, classDecl, classChecker.fileName);
        return a.c.g.a;
     }
   public ClassEmitter(CompilerSession generator, String fileName, ScopeHolder table) {
        super();
        this.generator = generator;
        this.fileName = fileName;
        this.table = table;
     }
}
