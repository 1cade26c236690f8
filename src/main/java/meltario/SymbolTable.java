package meltario;

import a.a.G;
import a.b.l;
import a.c.t;

/**
 * Contract for named entries, scopes and errors. Lookups return t, and check may throw t.
 */
public interface SymbolTable {
   void addEntry(String name);
   void addScope(l scope);
   void addError(G error);
   boolean isEnabled();
   void setEnabled(boolean enabled);
   String getName2();
   void setName(String name);
   void addEntryAt(String name, int line);
   void addSymbol(String name, TreeNode tree);
   void removeEntry(String name);
   void setEntryAt(String name, int line);
   void setSymbolAt(String name, TreeNode tree);
   t lookupEntry(String name);
   t lookupEntryAt(String name, int line);
   t lookupSymbol(String name, TreeNode tree);
   void check() throws t;
   l currentScope();
   G getError();
}
