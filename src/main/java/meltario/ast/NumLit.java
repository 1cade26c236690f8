/*
 * Holds an integer literal as an immutable int, together with a type and a position that are set
 * later. Its single generic child is the value itself, boxed, not another tree node. Equality
 * compares the int with ==, so it needs no null handling.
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

final public class NumLit implements A, a_2, TreeNode, Typed {
  /**
   * Because this is a primitive, a literal always has a value, and 0 or a negative number is
   * stored like any other.
   */
  private final int value;
  private Type type;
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
    NumLit self = this;
    return self.getType();
  }

  public int getLine() {
    return position;
  }

  public void setLine(int l) {
    position = l;
  }

  public int getColumn() {
    NumLit self = this;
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

  public int getValue() {
    return value;
  }

  public int hashCode() {
    return k.b(this);
  }

  public String toString() {
    return k.a(this);
  }
  
  /**
   * Returns true at once for the same object. Otherwise the two values must be equal under ==. For
   * example, NumLit(3) equals another NumLit(3) whatever the type or position of either one.
   */
  public  boolean equals (Object other) {
    boolean _equals = false;
    if (!(this == other)) {
      if (other instanceof NumLit) {
        final NumLit that = (NumLit) other;
        int local_0 = that.value;
        _equals = (
          local_0 == (value) 
        ) && (that.b_(this));
      }
      if (!_equals) {
        return false;
      }
    }
    return true;
  }
  public String e_() {
    return "NumLit";
  }
  public int f_() {
    return 1;
  }
  /**
   * The int from getValue is autoboxed here: NumLit(7).b_(0) returns Integer 7. b_(1) throws
   * IndexOutOfBoundsException with the message "1".
   */
  public Object b_(int i) {
    Object _child = null;
    switch(i) {
    case (0): {
      NumLit self = this;
      _child = self.getValue();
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
    boolean _canEqual = other instanceof NumLit;
    return _canEqual;
  }
  /**
   * The position starts at -1, and h.a runs after the value has been set.
   */
  public  NumLit(int value) {
    super();
    this.value = value;
    NumLit self = this;
    self.setLine(-1);
    h.a((Typed) this);
  }
}
