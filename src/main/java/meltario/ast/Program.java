/*
 * Holds a MainObject and a body value of type an as its two children, plus a line number. It has
 * no type slot because it does not implement Typed. Equality compares both children by value and
 * checks that the other object is a Program. f_ reports 2, and b_ returns the main object at index
 * 0 and the body at index 1.
 */
package meltario.ast;

import a.a.a.an;

public final class Program implements a.A, a.a_2, meltario.TreeNode {
   private final MainObject mainClass;
   private final an body;
   private int line;

   public final a.a.D a() {
      return a.a.b.h.a((a.a_2) this);
   }

   public final int getLine() {
      return this.line;
   }

   public final void setLine(int line) {
      this.line = line;
   }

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

   public final MainObject getMainClass() {
      return this.mainClass;
   }

   public final an getBody() {
      return this.body;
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
         if (other instanceof Program) {
            Program that = (Program) other;
            MainObject thatMainClass = that.mainClass;
            an thatBody = that.body;
            // The main object is compared first; body equality depends on the an type's own
            // equals.
            same = (thatMainClass == null ? this.mainClass == null : thatMainClass.equals(this.mainClass))
                  && (thatBody == null ? this.body == null : thatBody.equals(this.body))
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
      return "Program";
   }

   public final int f_() {
      return 2;
   }

   public final Object b_(int index) {
      switch(index) {
      case 0:
         return this.mainClass;
      case 1:
         return this.body;
      default:
         // Indices other than 0 and 1 throw, with the index as the message.
         throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
      }
   }

   public final boolean b_(Object other) {
      return other instanceof Program;
   }

   public Program(MainObject mainClass, an body) {
      this.mainClass = mainClass;
      this.body = body;
      // Unlike the typed nodes, the constructor makes no helper call; it only sets the line to -1.
      this.setLine(-1);
   }
}
