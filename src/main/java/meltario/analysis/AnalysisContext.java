package meltario.analysis;

import meltario.ast.Identifier;

/**
 * Holds first and second pass lists, and edits tree children and identifier bindings.
 */
public interface AnalysisContext {
   a.a.b.ab getFirstPasses();

   void setFirstPasses(a.a.b.ab pass);

   a.a.b.ab getSecondPasses();

   void setSecondPasses(a.a.b.ab pass);

   void recordSymbol(Symbol node, Identifier id);

   void compareAndSetId(Symbol node, int ind, meltario.TreeNode tree);
}
