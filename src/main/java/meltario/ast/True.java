/*
 * Holds a childless leaf with a type slot and a line number that can be changed after
 * construction. Because it holds no children, equals only checks the kind, so any two True nodes
 * are equal whatever their type or line. The positional accessor b_ has no valid index.
 */
package meltario.ast;

import meltario.TreeNode;
import meltario.analysis.Type;
import meltario.analysis.Typed;

public final class True implements a.A, a.a_2, TreeNode, Typed {
  /**
   * Type slot that setType can overwrite; equals never reads it.
   */
  private Type nodeType;

  private int lineNumber;

  public final a.a.D a() {
    return a.a.b.h.a((a.a_2) this);
  }

  public final Type getType() {
    return nodeType;
  }

  public final void setType(Type nodeType) {
    this.nodeType = nodeType;
  }

  public final Typed withType(Type newType) {
    return a.a.b.h.a(this, newType);
  }

  public final Type resolvedType() {
    return getType();
  }

  public final int getLine() {
    return lineNumber;
  }

  public final void setLine(int lineNumber) {
    this.lineNumber = lineNumber;
  }

  public final int getColumn() {
    return getLine();
  }

  public final TreeNode withColumn(int newColumn) {
    return a.a.b.h.a(this, newColumn);
  }

  public final TreeNode attach(TreeNode node) {
    return a.a.b.h.a(this, node);
  }

  public final String getText() {
    return a.a.b.h.a((TreeNode) this);
  }

  public final int getLineNumber() {
    return a.a.b.h.b(this);
  }

  @Override
  public final int hashCode() {
    return a.c.k.b(this);
  }

  @Override
  public final String toString() {
    return a.c.k.a(this);
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      // With no children, equality needs only that the other object is a True whose b_ accepts
      // this node, which holds for any True.
      if (!(other instanceof True ? ((True) other).b_(this) : false)) {
        return false;
      }
    }
    return true;
  }

  // Name of this node kind
  public final String e_() {
    return "True";
  }

  // Number of constructor fields
  public final int f_() {
    return 0;
  }

  // Constructor field at the given position; this node has none
  public final Object b_(int i) {
    // f_ reports 0, so even b_(0) throws, with "0" as the message.
    throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
  }

  // Whether the other object may equal this node
  public final boolean b_(Object other) {
    return other instanceof True;
  }

  public True() {
    // The line starts at -1 before the Typed helper call.
    setLine(-1);
    a.a.b.h.a((Typed) this);
  }
}
