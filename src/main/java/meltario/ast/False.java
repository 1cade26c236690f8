/*
 * Holds a childless leaf that carries only a type slot and a line number. No field enters
 * equality, so any two False instances are equal whatever their type or line. f_ reports 0, and b_
 * rejects every index.
 */
package meltario.ast;

import meltario.analysis.Type;
import meltario.analysis.Typed;

public final class False implements a.A, a.a_2, meltario.TreeNode, Typed {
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
         // With no children to compare, equality reduces to the other node's b_ confirming that
         // this is also a False.
         if (other instanceof False) {
            same = ((False) other).b_(this);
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
      return "False";
   }

   public final int f_() {
      return 0;
   }

   public final Object b_(int index) {
      // No index is valid, not even 0; b_(0) throws with message "0".
      throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
   }

   public final boolean b_(Object other) {
      return other instanceof False;
   }

   public False() {
      // A new leaf reports line -1 until setLine is called.
      this.setLine(-1);
      a.a.b.h.a((Typed) this);
   }
}
