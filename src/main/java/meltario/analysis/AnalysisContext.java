package meltario.analysis;

import meltario.ast.Identifier;

/**
 * Holds first and second pass lists, and edits tree children and identifier bindings.
 */
public interface AnalysisContext {
   a.a.b.ab getFirstPasses();

   void addFirstPass(a.a.b.ab pass);

   a.a.b.ab getSecondPasses();

   void addSecondPass(a.a.b.ab pass);

   void bindIdentifier(BaseNode node, Identifier id);

   void setChildAt(BaseNode node, int ind, meltario.TreeNode tree);
}
