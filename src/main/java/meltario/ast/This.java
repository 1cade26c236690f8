/*
 * Holds a childless leaf that carries a type slot, a symbol slot and a line number, each settable
 * after construction. With no children to compare, equals reduces to a kind check, so every This
 * equals every other This whatever its symbol, type or line. The constructor calls two helpers,
 * one with the node viewed as Typed and one with it viewed as SymbolHolder.
 */
package meltario.ast;

import meltario.TreeNode;
import meltario.analysis.Symbol;
import meltario.analysis.SymbolHolder;
import meltario.analysis.Type;
import meltario.analysis.Typed;

public final class This implements a.A, a.a_2, SymbolHolder, TreeNode, Typed {
  /**
   * Symbol slot set through setSymbol; equals never reads it.
   */
  private a.q owner;

  /**
   * Type slot set through setType; equals never reads it either.
   */
  private Type nodeType;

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
    return a.a.b.h.b((TreeNode) this);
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
    if (this != other) {
      // There are no children, so the other object only has to be a This whose b_ accepts this
      // node, and that check passes for any This.
      if (!(other instanceof This ? ((This) other).b_(this) : false)) {
        return false;
      }
    }
    return true;
  }

  // Name of this node kind
  public final String e_() {
    return "This";
  }

  // Number of constructor fields
  public final int f_() {
    return 0;
  }

  // Constructor field at the given position; this node has none
  public final Object b_(int i) {
    // f_ reports 0, so every position, including 0, throws with the index as its message.
    throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
  }

  // Whether the other object may equal this node
  public final boolean b_(Object other) {
    return other instanceof This;
  }

  public This() {
    // The line is set to -1 first; then the Typed helper runs before the SymbolHolder helper.
    setLine(-1);
    a.a.b.h.a((Typed) this);
    a.a.b.h.b((SymbolHolder) this);
  }
}
