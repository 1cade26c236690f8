package meltario.analysis;

import meltario.ast.Identifier;

/**
 * The maps that the symbol ID check keeps: the IDs seen for each symbol and the symbol seen for
 * each ID. recordSymbol feeds that check with the symbol an identifier is bound to.
 */
public interface AnalysisContext {
   a.a.b.ab getIdsBySymbol();

   void setIdsBySymbol(a.a.b.ab map);

   a.a.b.ab getSymbolsById();

   void setSymbolsById(a.a.b.ab map);

   void recordSymbol(Symbol node, Identifier id);

   void compareAndSetId(Symbol node, int ind, meltario.TreeNode tree);
}
