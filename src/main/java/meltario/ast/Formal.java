/*
 * Pairs a type tree with an Identifier name and keeps a symbol slot. Unlike the expression nodes,
 * it has no line number or type slot and does not implement the tree-node interface. Equality
 * compares the type tree and the identifier by value; the symbol is ignored.
 */
package meltario.ast;

import meltario.analysis.Symbol;
import meltario.analysis.SymbolHolder;

public final class Formal implements a.A, a.a_2, SymbolHolder {
   private final meltario.TreeNode type;
   private final Identifier identifier;
   private a.q symbol;

   public final a.a.D a() {
      return a.a.b.h.a((a.a_2) this);
   }

   public final a.q getSymbol() {
      return this.symbol;
   }

   public final void setSymbol(a.q symbol) {
      this.symbol = symbol;
   }

   public final SymbolHolder attachSymbol(Symbol node) {
      return a.a.b.h.a((SymbolHolder) this, node);
   }

   public final Symbol getAttachment() {
      return a.a.b.h.a((SymbolHolder) this);
   }

   /**
    * Returns the child tree given at construction, not an analysis Type as getType returns on the
    * typed nodes.
    */
   public final meltario.TreeNode getType() {
      return this.type;
   }

   public final Identifier getIdentifier() {
      return this.identifier;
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
         boolean same;
         if (other instanceof Formal) {
            Formal that = (Formal) other;
            meltario.TreeNode thatType = that.type;
            Identifier thatIdentifier = that.identifier;
            // The type tree is compared before the identifier, and a null on both sides counts as
            // equal.
            same = (thatType == null ? this.type == null : thatType.equals(this.type))
                  && (thatIdentifier == null ? this.identifier == null : thatIdentifier.equals(this.identifier))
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

   public final String e_() {
      return "Formal";
   }

   public final int f_() {
      return 2;
   }

   /**
    * Index 0 yields the type tree and index 1 the identifier; any other index throws with the
    * index as the message.
    */
   public final Object b_(int index) {
      switch(index) {
      case 0:
         return this.type;
      case 1:
         return this.identifier;
      default:
         throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
      }
   }

   public final boolean b_(Object other) {
      return other instanceof Formal;
   }

   public Formal(meltario.TreeNode type, Identifier identifier) {
      this.type = type;
      this.identifier = identifier;
      // There is no line to initialise, so the only setup after the fields is this helper call on
      // the symbol holder.
      a.a.b.h.b((SymbolHolder) this);
   }
}
