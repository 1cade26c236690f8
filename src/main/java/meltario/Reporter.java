package meltario;

import a.a.G;
import a.b.l;
import a.c.t;

/**
 * Contract for reporting warnings and errors. fatal returns t, and terminateIfErrors may throw t.
 */
public interface Reporter {
   void warning(String name);
   void setSymbolTable(l scope);
   void setErrorSink(G error);
   boolean isVerbose();
   void setVerbose(boolean enabled);
   String getOutputDir();
   void setOutputDir(String name);
   void warning(String name, int line);
   void warning(String name, TreeNode tree);
   void error(String name);
   void error(String name, int line);
   void error(String name, TreeNode tree);
   t fatal(String name);
   t fatal(String name, int line);
   t fatal(String name, TreeNode tree);
   void terminateIfErrors() throws t;
   l getSymbolTable();
   G getErrorSink();
}
