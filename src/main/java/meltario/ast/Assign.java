/*
 * Holds a target, which must be an Identifier, and a value, which may be any tree node. Both
 * children are final, and only the type slot and line number change after construction. The
 * generic walk through f_ and b_ yields the target at index 0 and the value at index 1, so code
 * that visits children in order reaches the target first. Equality compares target and then value
 * by value, ignoring type and line.
 */
package meltario.ast;

import meltario.analysis.Type;
import meltario.analysis.Typed;

public final class Assign implements a.A, a.a_2, meltario.TreeNode, Typed {
   /**
    * Declared as Identifier rather than a general tree node, so only an identifier can be built in
    * as the target.
    */
   private final Identifier target;
   private final meltario.TreeNode value;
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

   public final Identifier getTarget() {
      return this.target;
   }

   public final meltario.TreeNode getValue() {
      return this.value;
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
         if (other instanceof Assign) {
            Assign that = (Assign) other;
            Identifier thatTarget = that.target;
            meltario.TreeNode thatValue = that.value;
            // The target is compared first, so a target mismatch skips the value comparison; nulls
            // on both sides count as equal.
            same = (thatTarget == null ? this.target == null : thatTarget.equals(this.target))
                  && (thatValue == null ? this.value == null : thatValue.equals(this.value))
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
      return "Assign";
   }

   public final int f_() {
      return 2;
   }

   public final Object b_(int index) {
      switch(index) {
      case 0:
         return this.target;
      case 1:
         return this.value;
      default:
         // Any index outside 0 and 1 throws, with the index as the message.
         throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
      }
   }

   public final boolean b_(Object other) {
      return other instanceof Assign;
   }

   public Assign(Identifier target, meltario.TreeNode value) {
      this.target = target;
      this.value = value;
      // A new node reports line -1 until setLine is called.
      this.setLine(-1);
      a.a.b.h.a((Typed) this);
   }
}
