/*
 * Declares the reporting calls: warning, error and fatal each take a message alone, with a line
 * number, or with a TreeNode, and the interface also carries an error flag, the source, its
 * characters and a line separator.
 */
package meltario;

import a.a.G;
import a.b.l;
import a.c.t;

/**
 * Contract for reporting warnings and errors. fatal returns t, and terminateIfErrors may throw t.
 */
public interface Reporter {
   void warning(String message);
   void setSource(l source);
   void setSourceChars(G chars);
   boolean hasErrors();
   void setHasErrors(boolean hasErrors);
   String getLineSeparator();
   void setLineSeparator(String lineSeparator);
   void warning(String message, int line);
   void warning(String message, TreeNode tree);
   void error(String message);
   void error(String message, int line);
   void error(String message, TreeNode tree);
   t fatal(String message);
   t fatal(String message, int line);
   t fatal(String message, TreeNode tree);
   void terminateIfErrors() throws t;
   l getSource();
   G getSourceChars();
}
