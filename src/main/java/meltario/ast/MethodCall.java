/*
 * Models a method invocation as three immutable parts: the receiver node, the method's Identifier
 * and the argument collection of type an. Type and position are set later through setType and
 * setLine. Generic traversal through f_ and b_(int) yields target, method and arguments at indices
 * 0, 1 and 2. This matches the order used by the constructor and by equals.
 */
package meltario.ast;

import a.A;
import a.a_2;
import a.a.D;
import a.a.a.an;
import a.a.b.h;
import a.c.k;
import meltario.TreeNode;
import meltario.analysis.Type;
import meltario.analysis.Typed;

final public class MethodCall implements A, a_2, TreeNode, Typed {
  private final TreeNode target;
  private final Identifier method;
  /**
   * Stored exactly as passed in. Equality checks it against the other call's arguments with
   * equals.
   */
  private final an arguments;
  private Type type;
  /**
   * Shared by getLine and getColumn, and starts at -1.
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
    MethodCall self = this;
    return self.getType();
  }

  public int getLine() {
    return position;
  }

  public void setLine(int l) {
    position = l;
  }

  public int getColumn() {
    MethodCall self = this;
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

  public TreeNode getTarget() {
    return target;
  }

  public Identifier getMethod() {
    return method;
  }

  public an getArguments() {
    return arguments;
  }

  public int hashCode() {
    return k.b(this);
  }

  public String toString() {
    return k.a(this);
  }
  
  /**
   * All three parts must match, and each comparison is null-safe: for example, a null target
   * equals only a null target. Type and position are not compared, so two calls that differ only
   * in those are equal.
   */
  public  boolean equals (Object other) {
    boolean _equals = false;
    if (!(this == other)) {
      if (other instanceof MethodCall) {
        final MethodCall that = (MethodCall) other;
        TreeNode local_0 = that.target;
        Identifier local_1 = that.method;
        an local_2 = that.arguments;
        _equals = (
          (local_0 == null ? target == null : local_0.equals(target)) && 
          (local_1 == null ? method == null : local_1.equals(method)) && 
          (local_2 == null ? arguments == null : local_2.equals(arguments)) 
        ) && (that.b_(this));
      }
      if (!_equals) {
        return false;
      }
    }
    return true;
  }
  public String e_() {
    return "MethodCall";
  }
  public int f_() {
    return 3;
  }
  /**
   * The order of the cases fixes the child order that generic traversal sees, so reordering them
   * changes what callers of b_(int) get. For example, b_(3) throws IndexOutOfBoundsException with
   * the message "3".
   */
  public Object b_(int i) {
    Object _child = null;
    switch(i) {
    case (0): {
      MethodCall self = this;
      _child = self.getTarget();
      break;
    }
    case (1): {
      MethodCall self = this;
      _child = self.getMethod();
      break;
    }
    case (2): {
      MethodCall self = this;
      _child = self.getArguments();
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
    boolean _canEqual = other instanceof MethodCall;
    return _canEqual;
  }
  /**
   * Sets the position to -1 and calls h.a only after all three parts have been assigned.
   */
  public  MethodCall(TreeNode target, Identifier method, an arguments) {
    super();
    this.target = target;
    this.method = method;
    this.arguments = arguments;
    MethodCall self = this;
    self.setLine(-1);
    h.a((Typed) this);
  }
}
