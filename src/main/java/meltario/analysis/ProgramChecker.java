/*
 * Declares a whole-program type check over an already built ClassTable.
 */
package meltario.analysis;

import meltario.ast.Program;

public interface ProgramChecker {
   public abstract void typeCheck(Program program, ClassTable scopes);
}
