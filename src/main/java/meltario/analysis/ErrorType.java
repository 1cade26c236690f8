/*
 * Type given to erroneous expressions: isSubtypeOf accepts every argument, so it fits wherever any
 * type is expected, and b_ accepts any ErrorType.
 */
package meltario.analysis;

public final class ErrorType extends Type implements a.A, a.a_2 {
   @Override
   public final a.a.D a() {
      return a.a.b.h.a((a.a_2) this);
   }

   @Override
   public final boolean isSubtypeOf(Type t) {
      return true;
   }

   @Override
   public final String toString() {
      return "[error]";
   }

   @Override
   public final int hashCode() {
      return -1822886380;
   }

   @Override
   public final String e_() {
      return "TError";
   }

   @Override
   public final int f_() {
      return 0;
   }

   @Override
   public final Object b_(int i) {
      throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
   }

   @Override
   public final boolean b_(Object o) {
      return (o instanceof ErrorType);
   }

   /**
    * Set by the constructor, so it holds the most recently built instance; the static block builds
    * the first one when the class loads.
    */
   public static ErrorType INSTANCE;

   static {
      new ErrorType();
   }

   public ErrorType() {
      INSTANCE = this;
   }
}
