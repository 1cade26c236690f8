/*
 * Holds a node whose single child is an Identifier, plus a type slot and a line number set after
 * construction. Equality rests on that Identifier's equals, which compares only its text, so two
 * New nodes naming the same text are equal regardless of type, line or symbol. f_ reports 1, and
 * b_ yields the identifier at index 0.
 */
package meltario.ast;

import meltario.analysis.Type;
import meltario.analysis.Typed;

public final class New implements a.A, a.a_2, meltario.TreeNode, Typed {
   private final Identifier className;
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

   /**
    * Returns the stored field rather than deriving a type from the identifier, which differs from
    * Identifier.resolvedType.
    */
   public final Type resolvedType() {
      return this.getType();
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

   public final Identifier getClassName() {
      return this.className;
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
         if (other instanceof New) {
            New that = (New) other;
            Identifier thatClassName = that.className;
            // Null identifiers on both sides match; otherwise the other node's identifier decides
            // by comparing text.
            same = (thatClassName == null ? this.className == null : thatClassName.equals(this.className))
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
      return "New";
   }

   public final int f_() {
      return 1;
   }

   public final Object b_(int index) {
      // Only index 0 is valid; any other index throws with the index as the message.
      if (index == 0) {
         return this.className;
      } else {
         throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
      }
   }

   public final boolean b_(Object other) {
      return other instanceof New;
   }

   public New(Identifier className) {
      this.className = className;
      // -1 marks the line as unknown until setLine is called.
      this.setLine(-1);
      a.a.b.h.a((Typed) this);
   }
}
