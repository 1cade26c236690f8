package meltario;

/**
 * Shared view of syntax-tree nodes: source position, text and line number.
 */
public interface TreeNode {
   int getLine();
   void setLine(int i);
   int getColumn();
   TreeNode withColumn(int column);
   TreeNode attach(TreeNode tree);
   String getText();
   int getLineNumber();
}
