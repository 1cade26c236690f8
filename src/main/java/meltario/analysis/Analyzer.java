package meltario.analysis;

import meltario.ast.Program;

/**
 * Analysis entry point. setVariableUsage and getVariableUsage set and read the map that records
 * whether each variable is used.
 */
public interface Analyzer {
   public abstract void setVariableUsage(a.a.b.U usage);

   public abstract a.a.b.U getVariableUsage();

   public abstract ClassTable checkTopLevel(Program tree) throws a.c.t;
}
