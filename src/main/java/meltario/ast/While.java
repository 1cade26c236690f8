/*
 * Holds a loop as a condition subtree and a body subtree, plus a type slot and a line number that
 * can be changed after construction. e_ names the kind, f_ reports 2 and b_ returns condition at
 * position 0 and body at position 1. equals compares condition and then body and ignores the type
 * and line, so relocated or retyped copies still compare equal.
 */
package meltario.ast;

import meltario.TreeNode;
import meltario.analysis.Type;
import meltario.analysis.Typed;

public final class While implements a.A, a.a_2, TreeNode, Typed {
  private final TreeNode condition;

  private final TreeNode body;

  /**
   * Type slot set through setType; equals never reads it.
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

  public final TreeNode getCondition() {
    return condition;
  }

  public final TreeNode getBody() {
    return body;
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
    // Identity short-circuits; otherwise condition is compared first, and a mismatch there skips
    // the body comparison and the other node's b_ check.
    if (this != other) {
      boolean same;
      if (other instanceof While) {
        While that = (While) other;
        TreeNode otherCondition = that.condition;
        TreeNode otherBody = that.body;
        same = (otherCondition == null ? condition == null : otherCondition.equals(condition))
            && (otherBody == null ? body == null : otherBody.equals(body))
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
    return "While";
  }

  // Number of constructor fields
  public final int f_() {
    return 2;
  }

  // Constructor field at the given position
  public final Object b_(int i) {
    // Positions follow constructor order; any index other than 0 or 1, such as 2, throws with that
    // index as its message.
    switch (i) {
      case 0:
        return condition;
      case 1:
        return body;
      default:
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
  }

  // Whether the other object may equal this node
  public final boolean b_(Object other) {
    return other instanceof While;
  }

  public While(TreeNode condition, TreeNode body) {
    this.condition = condition;
    this.body = body;
    // The line starts at -1, and the helper call runs last, after both children are assigned.
    setLine(-1);
    a.a.b.h.a((Typed) this);
  }
}
