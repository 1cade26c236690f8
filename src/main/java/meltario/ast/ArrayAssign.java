/*
 * Holds an indexed-element assignment as three fixed children (identifier, index expression and
 * value) plus a type slot and a line number that can be changed after construction. Equality, hash
 * code and text output are handed to shared helpers. e_, f_ and the positional b_ expose the three
 * children generically, so a walker can visit this node without naming its fields. equals reads
 * only the three children, so two nodes that differ only in type or line compare equal.
 */
package meltario.ast;

import meltario.TreeNode;
import meltario.analysis.Type;
import meltario.analysis.Typed;

public final class ArrayAssign implements a.A, a.a_2, TreeNode, Typed {
  private final Identifier id;

  private final TreeNode index;

  private final TreeNode value;

  /**
   * Type slot that setType can overwrite at any time after construction; equals never reads it.
   */
  private Type nodeType;

  /**
   * Holds -1 from construction until setLine assigns a position; equals never reads it.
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

  public final Identifier getId() {
    return id;
  }

  public final TreeNode getIndexExpr() {
    return index;
  }

  public final TreeNode getValue() {
    return value;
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
    // The same reference returns true at once; otherwise the children are compared in the order
    // id, index, value, and the first mismatch ends the check.
    if (this != other) {
      boolean same;
      if (other instanceof ArrayAssign) {
        ArrayAssign that = (ArrayAssign) other;
        Identifier otherId = that.id;
        TreeNode otherIndex = that.index;
        TreeNode otherValue = that.value;
        // A child matches when both sides are null or the other node's child equals ours;
        // that.b_(this) runs last, so the other node can still refuse this one after every child
        // has matched.
        same = (otherId == null ? id == null : otherId.equals(id))
            && (otherIndex == null ? index == null : otherIndex.equals(index))
            && (otherValue == null ? value == null : otherValue.equals(value))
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
    return "ArrayAssign";
  }

  // Number of constructor fields
  public final int f_() {
    return 3;
  }

  // Constructor field at the given position
  public final Object b_(int i) {
    // Positions follow constructor order (0 id, 1 index, 2 value), matching the count of 3 that f_
    // reports.
    switch (i) {
      case 0:
        return id;
      case 1:
        return index;
      case 2:
        return value;
      default:
        // Any other position, negative ones included, throws with the index as its message; for
        // example b_(3) fails with "3".
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
  }

  // Whether the other object may equal this node
  public final boolean b_(Object other) {
    return other instanceof ArrayAssign;
  }

  public ArrayAssign(Identifier id, TreeNode index, TreeNode value) {
    this.id = id;
    this.index = index;
    this.value = value;
    // The line starts at -1, and the helper call below runs last, after all three children are
    // assigned.
    setLine(-1);
    a.a.b.h.a((Typed) this);
  }
}
