/*
 * Predicate that is true when the given string differs from the String held in target's field a.
 */
package meltario.analysis;

public final class NotEqualsFilter extends a.c.d implements a.A {
   @Override
   public final Object c_(Object indexTarget) {
      String s = (String) indexTarget;
      return !((String) this.target.a).equals(s);
   }

   public NotEqualsFilter(a.c.m p1) {
      this.target = p1;
   }

   private final a.c.m target;
}
