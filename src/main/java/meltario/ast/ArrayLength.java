/*
 * Holds a node with one child tree, the operand, plus a type slot and a line number filled in
 * after construction. It has the same layout as the two-child nodes, but f_ reports 1 and b_
 * yields the operand only for index 0. Equality compares the operand by value and checks that the
 * other object is also an ArrayLength; type and line are ignored.
 */
package meltario.ast;

import meltario.analysis.Type;
import meltario.analysis.Typed;

public final class ArrayLength implements a.A, a.a_2, meltario.TreeNode, Typed {
   private final meltario.TreeNode operand;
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
    * Returns the line value again; there is no column field, so both read -1 until a line is set.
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

   public final meltario.TreeNode getOperand() {
      return this.operand;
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
         if (other instanceof ArrayLength) {
            ArrayLength that = (ArrayLength) other;
            meltario.TreeNode thatOperand = that.operand;
            // Null operands on both sides are equal; otherwise the other operand's equals decides,
            // which applies that child node's own rules.
            same = (thatOperand == null ? this.operand == null : thatOperand.equals(this.operand))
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
      return "ArrayLength";
   }

   public final int f_() {
      return 1;
   }

   public final Object b_(int index) {
      // Only index 0 is valid, which matches f_ returning 1; b_(1), for example, throws
      // IndexOutOfBoundsException with message "1".
      if (index == 0) {
         return this.operand;
      } else {
         throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
      }
   }

   public final boolean b_(Object other) {
      return other instanceof ArrayLength;
   }

   public ArrayLength(meltario.TreeNode operand) {
      this.operand = operand;
      // -1 stands for an unknown line until a caller sets one.
      this.setLine(-1);
      a.a.b.h.a((Typed) this);
   }
}
