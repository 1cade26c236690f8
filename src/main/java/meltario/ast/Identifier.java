/*
 * Holds a named leaf whose only child is its string value, together with a type slot, a line
 * number and two symbol slots. Equality and the generic walk see only the string, so two
 * identifiers with the same text are equal even when they are attached to different symbols, types
 * or lines. resolvedType does not read the stored type field; it derives the type from the
 * attached symbol, whereas getType returns whatever setType last stored.
 */
package meltario.ast;

import a.a.b.ap;
import meltario.analysis.Symbol;
import meltario.analysis.ClassScope;
import meltario.analysis.MethodSymbol;
import meltario.analysis.ObjectType;
import meltario.analysis.SymbolHolder;
import meltario.analysis.Type;
import meltario.analysis.Typed;

/**
 * Holds two separate slots. getSymbol and setSymbol hold the attached symbol, while getSymbolId
 * and setSymbolId hold the symbol ID given in the source (as in x#3).
 */
public final class Identifier implements a.A, a.a_2, SymbolHolder, meltario.TreeNode, Typed {
   private final String value;
   private a.q symbol;
   private a.q symbolId;
   private Type type;
   private int line;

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

   public final Type getType() {
      return this.type;
   }

   public final void setType(Type type) {
      this.type = type;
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

   public final String getValue() {
      return this.value;
   }

   // The type follows from the kind of symbol this identifier is attached to.
   public final Type resolvedType() {
      try {
         Symbol attachment = this.getAttachment();
         // The checks run in order: a class attachment yields a new ObjectType on every call, a
         // method attachment is an error, and a variable attachment defers to that variable's own
         // resolvedType. A null attachment fails all three instanceof tests and reaches the final
         // throw.
         if (attachment instanceof ClassScope) {
            return new ObjectType((ClassScope) attachment);
         }

         if (attachment instanceof MethodSymbol) {
            throw a.g.a_2.a("Requesting type of a method identifier.");
         }

         if (attachment instanceof meltario.analysis.VariableSymbol) {
            return ((meltario.analysis.VariableSymbol) attachment).resolvedType();
         }

         throw new a.G(attachment);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      // Built by hand rather than delegated, so an identifier with value x prints as
      // Identifier('x') and shows no symbol, type or line.
      return (new ap()).f("Identifier('").f(this.value).f("')").toString();
   }

   public final a.q getSymbolId() {
      return this.symbolId;
   }

   public final void setSymbolId(a.q symbolId) {
      this.symbolId = symbolId;
   }

   @Override
   public final int hashCode() {
      return a.c.k.b(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean same;
         if (other instanceof Identifier) {
            Identifier that = (Identifier) other;
            String thatValue = that.value;
            // Only the string value is compared; symbol, symbolId, type and line are ignored.
            same = (thatValue == null ? this.value == null : thatValue.equals(this.value))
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
      return "Identifier";
   }

   public final int f_() {
      return 1;
   }

   public final Object b_(int index) {
      if (index == 0) {
         // The child at index 0 is the raw String, not a tree node, so generic walkers must cope
         // with a non-node child here.
         return this.value;
      } else {
         throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
      }
   }

   public final boolean b_(Object other) {
      return other instanceof Identifier;
   }

   /**
    * Ignores the argument and returns this node unchanged. Only setType changes type.
    */
   public final Typed withType(Type type) {
      return this;
   }

   public Identifier(String value) {
      this.value = value;
      // The line starts at -1, as in the other nodes, before the two helper calls.
      this.setLine(-1);
      a.a.b.h.a((Typed) this);
      a.a.b.h.b((SymbolHolder) this);
      // The symbol ID starts as a.p.a, as the symbol slot does.
      this.symbolId = a.p.a;
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
