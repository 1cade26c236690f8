/*
 * Represents an array-indexing expression as two immutable child nodes, the array and the index,
 * plus a type and a position that are set after construction through setType and setLine. Generic
 * traversal uses f_ and b_(int), which report two children in the order array, then index. The
 * named getters read the same fields. Equality looks only at the two children, and the other
 * object must also accept this one through b_(Object). The type and position play no part in
 * equality.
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

final public class ArrayRead implements A, a_2, TreeNode, Typed {
  private final TreeNode array;
  private final TreeNode index;
  private Type type;
  /**
   * Holds the single source position that both getLine and getColumn read. The constructor sets it
   * to -1, and it stays there until setLine is called.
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
    ArrayRead self = this;
    return self.getType();
  }

  public int getLine() {
    return position;
  }

  public void setLine(int l) {
    position = l;
  }

  /**
   * Reads the same position field as getLine, because no separate column value is stored.
   */
  public int getColumn() {
    ArrayRead self = this;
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

  public TreeNode getArray() {
    return array;
  }

  /**
   * Returns the index child.
   */
  public TreeNode getIndexExpr() {
    return index;
  }

  public int hashCode() {
    return k.b(this);
  }

  public String toString() {
    return k.a(this);
  }
  
  /**
   * Returns true at once for the same object. For a different ArrayRead, a null child equals only
   * a null child, and a non-null child decides by its own equals.
   */
  public  boolean equals (Object other) {
    boolean _equals = false;
    if (!(this == other)) {
      if (other instanceof ArrayRead) {
        final ArrayRead that = (ArrayRead) other;
        TreeNode local_0 = that.array;
        TreeNode local_1 = that.index;
        _equals = (
          (local_0 == null ? array == null : local_0.equals(array)) && 
          (local_1 == null ? index == null : local_1.equals(index)) 
        ) && (that.b_(this));
      }
      if (!_equals) {
        return false;
      }
    }
    return true;
  }
  public String e_() {
    return "ArrayRead";
  }
  public int f_() {
    return 2;
  }
  /**
   * Index 0 returns the array and index 1 returns the index expression. Any other value, such as 2
   * or -1, throws IndexOutOfBoundsException with that number as its message.
   */
  public Object b_(int i) {
    Object _child = null;
    switch(i) {
    case (0): {
      ArrayRead self = this;
      _child = self.getArray();
      break;
    }
    case (1): {
      ArrayRead self = this;
      _child = self.getIndexExpr();
      break;
    }
    default: {
      int index1 = i;
      throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    }
    return _child;
  }
  
  public  boolean b_(Object other) {
    boolean _canEqual = other instanceof ArrayRead;
    return _canEqual;
  }
  /**
   * Sets the position to -1, then calls h.a last, after both children have been assigned.
   */
  public  ArrayRead(TreeNode array, TreeNode index) {
    super();
    this.array = array;
    this.index = index;
    ArrayRead self = this;
    self.setLine(-1);
    h.a((Typed) this);
  }
}
