/*
 * Marks a string type annotation in the tree, as a node with no children whose only state is a
 * stored type and a position. f_ reports zero children, and b_(int) rejects every index. Because
 * no content fields exist, any two instances compare equal.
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

final public class StringType implements A, a_2, TreeNode, Typed {
  private Type type;
  /**
   * Read by both getLine and getColumn. It starts at -1 and can be changed by setLine.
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

  public int getLine() {
    return position;
  }

  public void setLine(int l) {
    position = l;
  }

  public int getColumn() {
    StringType self = this;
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

  /**
   * This always returns meltario.analysis.StringType.INSTANCE, whatever setType stored. As a result, getType and
   * resolvedType can disagree.
   */
  public Type resolvedType() {
    Type _resolvedType = meltario.analysis.StringType.INSTANCE;
    return _resolvedType;
  }

  public int hashCode() {
    return k.b(this);
  }

  public String toString() {
    return k.a(this);
  }
  
  /**
   * With no child fields to compare, the result depends only on the instanceof test and
   * b_(Object). Type and position are ignored, so any two instances are equal.
   */
  public  boolean equals (Object other) {
    boolean _equals = false;
    if (!(this == other)) {
      if (other instanceof StringType) {
        final StringType that = (StringType) other;
        _equals = (
          true 
        ) && (that.b_(this));
      }
      if (!_equals) {
        return false;
      }
    }
    return true;
  }
  public String e_() {
    return "StringType";
  }
  public int f_() {
    return 0;
  }
  /**
   * Every index throws, including 0. For example, b_(0) throws IndexOutOfBoundsException with the
   * message "0".
   */
  public Object b_(int i) {
    int index = i;
    throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
  }
  
  public  boolean b_(Object other) {
    boolean _canEqual = other instanceof StringType;
    return _canEqual;
  }
  /**
   * There are no children to assign. Only the position is set to -1, and then h.a is called.
   */
  public  StringType() {
    super();
    StringType self = this;
    self.setLine(-1);
    h.a((Typed) this);
  }
}
