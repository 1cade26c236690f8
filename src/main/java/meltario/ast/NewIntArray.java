/*
 * Holds an allocation node whose one child is a size expression, plus a type slot and a line
 * number that can be changed after construction. Because there is only one child, f_ reports 1, b_
 * accepts only position 0, and equals compares just the size node before asking the other node to
 * accept this one.
 */
package meltario.ast;

import meltario.TreeNode;
import meltario.analysis.Type;
import meltario.analysis.Typed;

public final class NewIntArray implements a.A, a.a_2, TreeNode, Typed {
  private final TreeNode size;

  /**
   * Type slot that setType can overwrite after construction; equals never reads it.
   */
  private Type nodeType;

  /**
   * Holds -1 from construction until setLine assigns a position.
   */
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

  public final TreeNode getSize() {
    return size;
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
    // Identity returns true at once; otherwise two nodes are equal when their size children are
    // both null or equal and the other node's b_ accepts this one.
    if (this != other) {
      boolean same;
      if (other instanceof NewIntArray) {
        NewIntArray that = (NewIntArray) other;
        TreeNode otherSize = that.size;
        same = (otherSize == null ? size == null : otherSize.equals(size))
            && that.b_(this);
      } else {
        same = false;
      }
      if (!same) {
        return false;
      }
    }
    return true;
  }

  // Name of this node kind
  public final String e_() {
    return "NewIntArray";
  }

  // Number of constructor fields
  public final int f_() {
    return 1;
  }

  // Constructor field at the given position
  public final Object b_(int i) {
    // Only position 0 exists; any other index, for example 1, throws with "1" as the message.
    if (i == 0) {
      return size;
    }
    throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
  }

  // Whether the other object may equal this node
  public final boolean b_(Object other) {
    return other instanceof NewIntArray;
  }

  public NewIntArray(TreeNode size) {
    this.size = size;
    // The line starts at -1 before the helper call, which runs after size is assigned.
    setLine(-1);
    a.a.b.h.a((Typed) this);
  }
}
