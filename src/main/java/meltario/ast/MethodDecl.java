/*
 * Holds a method definition as six fixed children: a return type node, an identifier, three an
 * values held as formals, vars and stats, and a returned expression node. A symbol slot and a line
 * number can be filled in after construction through setSymbol and setLine. e_, f_ and b_ expose
 * the six children in constructor order, so a walker can visit them without naming fields. equals
 * compares exactly those six children and nothing else.
 */
package meltario.ast;

import a.a.a.an;

import meltario.TreeNode;
import meltario.analysis.Symbol;
import meltario.analysis.SymbolHolder;

public final class MethodDecl implements a.A, a.a_2, SymbolHolder, TreeNode {
  private final TreeNode returnType;

  private final Identifier id;

  private final an formals;

  private final an vars;

  private final an stats;

  private final TreeNode returnExpr;

  /**
   * Symbol slot set through setSymbol; equals and the positional accessors never read it.
   */
  private a.q owner;

  /**
   * Holds -1 from construction until setLine assigns a position.
   */
  private int lineNumber;

  public final a.a.D a() {
    return a.a.b.h.a((a.a_2) this);
  }

  public final a.q getSymbol() {
    return owner;
  }

  public final void setSymbol(a.q owner) {
    this.owner = owner;
  }

  public final SymbolHolder attachSymbol(Symbol sym) {
    return a.a.b.h.a((SymbolHolder) this, sym);
  }

  public final Symbol getAttachment() {
    return a.a.b.h.a((SymbolHolder) this);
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
    return a.a.b.h.b((TreeNode) this);
  }

  public final TreeNode getReturnType() {
    return returnType;
  }

  public final Identifier getId() {
    return id;
  }

  public final an getFormals() {
    return formals;
  }

  public final an getVars() {
    return vars;
  }

  public final an getStats() {
    return stats;
  }

  public final TreeNode getReturnExpr() {
    return returnExpr;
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
    // Identity short-circuits; otherwise children are compared in constructor order with the
    // null-safe rule, so a differing returnType ends the check before any later child is looked
    // at.
    if (this != other) {
      boolean same;
      if (other instanceof MethodDecl) {
        MethodDecl that = (MethodDecl) other;
        TreeNode otherReturnType = that.returnType;
        Identifier otherId = that.id;
        an otherFormals = that.formals;
        an otherVars = that.vars;
        an otherStats = that.stats;
        TreeNode otherReturnExpr = that.returnExpr;
        // Each pair matches when both are null or the other's child equals ours; that.b_(this)
        // runs only after all six children have matched.
        same = (otherReturnType == null ? returnType == null : otherReturnType.equals(returnType))
            && (otherId == null ? id == null : otherId.equals(id))
            && (otherFormals == null ? formals == null : otherFormals.equals(formals))
            && (otherVars == null ? vars == null : otherVars.equals(vars))
            && (otherStats == null ? stats == null : otherStats.equals(stats))
            && (otherReturnExpr == null ? returnExpr == null : otherReturnExpr.equals(returnExpr))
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
    return "MethodDecl";
  }

  // Number of constructor fields
  public final int f_() {
    return 6;
  }

  // Constructor field at the given position
  public final Object b_(int i) {
    // Positions 0 to 5 map to returnType, id, formals, vars, stats and returnExpr, the order the
    // constructor takes them, and f_ returns 6 to match.
    switch (i) {
      case 0:
        return returnType;
      case 1:
        return id;
      case 2:
        return formals;
      case 3:
        return vars;
      case 4:
        return stats;
      case 5:
        return returnExpr;
      default:
        // Out-of-range positions such as 6 or -1 throw with the index as the message.
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
  }

  // Whether the other object may equal this node
  public final boolean b_(Object other) {
    return other instanceof MethodDecl;
  }

  public MethodDecl(TreeNode returnType, Identifier id, an formals, an vars, an stats, TreeNode returnExpr) {
    this.returnType = returnType;
    this.id = id;
    this.formals = formals;
    this.vars = vars;
    this.stats = stats;
    this.returnExpr = returnExpr;
    // The line starts at -1, and the helper call runs last, after all six children are assigned.
    setLine(-1);
    a.a.b.h.b((SymbolHolder) this);
  }
}
