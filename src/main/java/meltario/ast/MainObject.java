/*
 * Holds an identifier paired with one statement subtree, plus a symbol slot and a line number that
 * later code sets through setSymbol and setLine. e_ names the kind, f_ reports 2 and b_ returns id
 * and then stats by position. equals compares only those two children, so nodes that differ only
 * in symbol or line still compare equal.
 */
package meltario.ast;

import meltario.TreeNode;
import meltario.analysis.Symbol;
import meltario.analysis.SymbolHolder;

public final class MainObject implements a.A, a.a_2, SymbolHolder, TreeNode {
  private final Identifier id;

  private final TreeNode stats;

  /**
   * Symbol slot written by setSymbol and read by getSymbol; equals and the positional accessors
   * never see it.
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

  public final Identifier getId() {
    return id;
  }

  public final TreeNode getStats() {
    return stats;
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
    // Identity short-circuits to true; otherwise id and then stats are compared null-safely, and
    // the other node's b_ must also accept this one.
    if (this != other) {
      boolean same;
      if (other instanceof MainObject) {
        MainObject that = (MainObject) other;
        Identifier otherId = that.id;
        TreeNode otherStats = that.stats;
        same = (otherId == null ? id == null : otherId.equals(id))
            && (otherStats == null ? stats == null : otherStats.equals(stats))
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
    return "MainObject";
  }

  // Number of constructor fields
  public final int f_() {
    return 2;
  }

  // Constructor field at the given position
  public final Object b_(int i) {
    // Position 0 yields id and 1 yields stats; anything else, such as 2 or -1, throws with that
    // index as the message.
    switch (i) {
      case 0:
        return id;
      case 1:
        return stats;
      default:
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
  }

  // Whether the other object may equal this node
  public final boolean b_(Object other) {
    return other instanceof MainObject;
  }

  public MainObject(Identifier id, TreeNode stats) {
    this.id = id;
    this.stats = stats;
    // The line starts at -1 until setLine is called; the helper call comes last, after both
    // children are assigned.
    setLine(-1);
    a.a.b.h.b((SymbolHolder) this);
  }
}
