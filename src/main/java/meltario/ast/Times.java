/*
 * Represents a multiplication of two operand nodes, kept immutable as left and right, with a type
 * and a position filled in once construction is done. f_ reports two children, and b_(int) returns
 * left at index 0 and right at index 1. equals compares the operands in that order and ignores
 * type and position. Times(a, b) therefore equals Times(b, a) only when a and b are equal.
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

final public class Times implements A, a_2, TreeNode, Typed {
  private final TreeNode left;
  private final TreeNode right;
  private Type type;
  /**
   * The one stored position, returned by both getLine and getColumn, and -1 until setLine is
   * called.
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
    Times self = this;
    return self.getType();
  }

  public int getLine() {
    return position;
  }

  public void setLine(int l) {
    position = l;
  }

  public int getColumn() {
    Times self = this;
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

  public TreeNode getLeft() {
    return left;
  }

  public TreeNode getRight() {
    return right;
  }

  public int hashCode() {
    return k.b(this);
  }

  public String toString() {
    return k.a(this);
  }
  
  /**
   * Returns true at once for the same object. Otherwise each operand is compared null-safely: a
   * null right equals only a null right. The other object must accept this one through b_(Object).
   */
  public  boolean equals (Object other) {
    boolean _equals = false;
    if (!(this == other)) {
      if (other instanceof Times) {
        final Times that = (Times) other;
        TreeNode local_0 = that.left;
        TreeNode local_1 = that.right;
        _equals = (
          (local_0 == null ? left == null : local_0.equals(left)) && 
          (local_1 == null ? right == null : local_1.equals(right)) 
        ) && (that.b_(this));
      }
      if (!_equals) {
        return false;
      }
    }
    return true;
  }
  public String e_() {
    return "Times";
  }
  public int f_() {
    return 2;
  }
  /**
   * The case order fixes the traversal order. Any index other than 0 or 1, such as 5, throws
   * IndexOutOfBoundsException with the message "5".
   */
  public Object b_(int i) {
    Object _child = null;
    switch(i) {
    case (0): {
      Times self = this;
      _child = self.getLeft();
      break;
    }
    case (1): {
      Times self = this;
      _child = self.getRight();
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
    boolean _canEqual = other instanceof Times;
    return _canEqual;
  }
  /**
   * Both operands are stored before the position is set to -1, and h.a is called last.
   */
  public  Times(TreeNode left, TreeNode right) {
    super();
    this.left = left;
    this.right = right;
    Times self = this;
    self.setLine(-1);
    h.a((Typed) this);
  }
}
