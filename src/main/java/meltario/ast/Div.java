/*
 * Holds a node with two child trees, left and right, plus a type slot and a line number. It has
 * the same layout and equality rules as And, but it reports the name "Div" through e_ and matches
 * only other Div objects. Children are fixed at construction; type and line can change later and
 * take no part in equality.
 */
package meltario.ast;

import meltario.analysis.Type;
import meltario.analysis.Typed;

public final class Div implements a.A, a.a_2, meltario.TreeNode, Typed {
   private final meltario.TreeNode left;
   private final meltario.TreeNode right;
   private Type type;
   private int line;

   public final a.a.D a() {
      return a.a.b.h.a((a.a_2) this);
   }

   public final Type getType() {
      return this.type;
   }

   public final void setType(Type type) {
      this.type = type;
   }

   public final Typed withType(Type type) {
      return a.a.b.h.a((Typed) this, type);
   }

   public final Type resolvedType() {
      return this.getType();
   }

   public final int getLine() {
      return this.line;
   }

   public final void setLine(int line) {
      this.line = line;
   }

   /**
    * Mirrors getLine, since no column is stored; the value is -1 until a line is set.
    */
   public final int getColumn() {
      return this.getLine();
   }

   public final meltario.TreeNode withColumn(int line) {
      return a.a.b.h.a((meltario.TreeNode) this, line);
   }

   public final meltario.TreeNode attach(meltario.TreeNode node) {
      return a.a.b.h.a((meltario.TreeNode) this, node);
   }

   public final String getText() {
      return a.a.b.h.a((meltario.TreeNode) this);
   }

   public final int getLineNumber() {
      return a.a.b.h.b((meltario.TreeNode) this);
   }

   public final meltario.TreeNode getLeft() {
      return this.left;
   }

   public final meltario.TreeNode getRight() {
      return this.right;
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
      // An And with identical children is never equal to a Div, because the instanceof test fails
      // before any child is compared.
      if (this != other) {
         boolean same;
         if (other instanceof Div) {
            Div that = (Div) other;
            meltario.TreeNode thatLeft = that.left;
            meltario.TreeNode thatRight = that.right;
            same = (thatLeft == null ? this.left == null : thatLeft.equals(this.left))
                  && (thatRight == null ? this.right == null : thatRight.equals(this.right))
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
      return "Div";
   }

   public final int f_() {
      return 2;
   }

   /**
    * Index 0 gives the left child and 1 the right, so an ordered walk visits left before right;
    * anything else throws.
    */
   public final Object b_(int index) {
      switch(index) {
      case 0:
         return this.left;
      case 1:
         return this.right;
      default:
         throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
      }
   }

   public final boolean b_(Object other) {
      return other instanceof Div;
   }

   public Div(meltario.TreeNode left, meltario.TreeNode right) {
      this.left = left;
      this.right = right;
      // -1 means no line has been assigned yet.
      this.setLine(-1);
      a.a.b.h.a((Typed) this);
   }
}
