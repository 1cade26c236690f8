/*
 * Wraps a single operand node as an assert node, with a type and a position that are set after
 * construction. Generic traversal through f_ and b_(int) sees exactly one child, the operand at
 * index 0. Equality compares only the operand, and the other object must accept this one through
 * b_(Object).
 */
package meltario.ast;

import a.A;
import a.a_2;
import a.a.D;
import a.a.b.h;
import a.c.k;
import meltario.TreeNode;
import meltario.analysis.Type;
import meltario.analysis.Typed;

final public class Assert implements A, a_2, TreeNode, Typed {
  private final TreeNode operand;
  private Type type;
  /**
   * Read by both getLine and getColumn, and set to -1 by the constructor.
   */
  private int position;

  public D a() {
    return h.a((a_2) this);
  }

  public Type getType() {
    return type;
  }

  public void setType(Type t) {
    type = t;
  }

  public Typed withType(Type t) {
    return h.a(this, t);
  }

  public Type resolvedType() {
    Assert self = this;
    return self.getType();
  }

  public int getLine() {
    return position;
  }

  public void setLine(int l) {
    position = l;
  }

  public int getColumn() {
    Assert self = this;
    return self.getLine();
  }

  public TreeNode withColumn(int i) {
    return h.a(this, i);
  }

  public TreeNode attach(TreeNode from) {
    return h.a(this, from);
  }

  public String getText() {
    return h.a((TreeNode) this);
  }

  public int getLineNumber() {
    return h.b(this);
  }

  public TreeNode getOperand() {
    return operand;
  }

  public int hashCode() {
    return k.b(this);
  }

  public String toString() {
    return k.a(this);
  }
  
  /**
   * Returns true at once for the same object. Otherwise a non-Assert or a different operand gives
   * false. A null operand matches only a null operand, and neither type nor position affects the
   * result.
   */
  public  boolean equals (Object other) {
    boolean _equals = false;
    if (!(this == other)) {
      if (other instanceof Assert) {
        final Assert that = (Assert) other;
        TreeNode local_0 = that.operand;
        _equals = (
          (local_0 == null ? operand == null : local_0.equals(operand)) 
        ) && (that.b_(this));
      }
      if (!_equals) {
        return false;
      }
    }
    return true;
  }
  public String e_() {
    return "Assert";
  }
  public int f_() {
    return 1;
  }
  /**
   * Only index 0 is valid. For example, b_(1) throws IndexOutOfBoundsException with the message
   * "1".
   */
  public Object b_(int i) {
    Object _child = null;
    switch(i) {
    case (0): {
      Assert self = this;
      _child = self.getOperand();
      break;
    }
    default: {
      int index = i;
      throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    }
    return _child;
  }
  
  public  boolean b_(Object other) {
    boolean _canEqual = other instanceof Assert;
    return _canEqual;
  }
  /**
   * The operand is assigned before the position is set to -1 and before h.a is called.
   */
  public  Assert(TreeNode operand) {
    super();
    this.operand = operand;
    Assert self = this;
    self.setLine(-1);
    h.a((Typed) this);
  }
}
