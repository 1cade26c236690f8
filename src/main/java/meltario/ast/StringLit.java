/*
 * Holds a string literal's text as an immutable String, with a type and a position that are set
 * later. The text is its single generic child, returned by b_(0). toString is written out here,
 * and equals compares the text null-safely while ignoring type and position.
 */
package meltario.ast;

import a.A;
import a.a_2;
import a.a.D;
import a.a.b.ap;
import a.a.b.h;
import a.c.k;
import meltario.TreeNode;
import meltario.analysis.Type;
import meltario.analysis.Typed;

final public class StringLit implements A, a_2, TreeNode, Typed {
  /**
   * May be null. In that case equals matches only another null value, and b_(0) returns null.
   */
  private final String value;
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
    StringLit self = this;
    return self.getType();
  }

  public int getLine() {
    return position;
  }

  public void setLine(int l) {
    position = l;
  }

  public int getColumn() {
    StringLit self = this;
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

  public String getValue() {
    return value;
  }

  /**
   * Passes the prefix, the raw value and the closing quote and parenthesis to successive f calls
   * on a new ap, then returns its toString. Quotes or backslashes inside the value are passed
   * through unchanged here.
   */
  public String toString() {
    ap text = new ap().f("StringLit(\"");
    StringLit self = this;
    return text.f(self.getValue()).f("\")").toString();
  }

  public int hashCode() {
    return k.b(this);
  }
  
  /**
   * Returns true at once for the same object. Otherwise the text must match. For example, one
   * StringLit("a") equals another StringLit("a") whatever their types or positions.
   */
  public  boolean equals (Object other) {
    boolean _equals = false;
    if (!(this == other)) {
      if (other instanceof StringLit) {
        final StringLit that = (StringLit) other;
        String local_0 = that.value;
        _equals = (
          (local_0 == null ? value == null : local_0.equals(value)) 
        ) && (that.b_(this));
      }
      if (!_equals) {
        return false;
      }
    }
    return true;
  }
  public String e_() {
    return "StringLit";
  }
  public int f_() {
    return 1;
  }
  /**
   * Only index 0 is valid, and it returns the text. b_(1) throws IndexOutOfBoundsException with
   * the message "1".
   */
  public Object b_(int i) {
    Object _child = null;
    switch(i) {
    case (0): {
      StringLit self = this;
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
    boolean _canEqual = other instanceof StringLit;
    return _canEqual;
  }
  /**
   * The text is stored first, then the position is set to -1 and h.a is called.
   */
  public  StringLit(String value) {
    super();
    this.value = value;
    StringLit self = this;
    self.setLine(-1);
    h.a((Typed) this);
  }
}
