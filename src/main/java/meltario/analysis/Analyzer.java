package meltario.analysis;

import meltario.ast.Program;

/**
 * Analysis entry point. bindScope and getScope set and read the scope map it uses.
 */
public interface Analyzer {
   public abstract void bindScope(a.a.b.U scope);

   public abstract a.a.b.U getScope();

   public abstract ScopeHolder checkTopLevel(Program tree) throws a.c.t;
}
