/*
 * Type of a class instance, identified by its ClassScope. Subtyping walks the superclass chain
 * upward from this class until it meets the target scope or getSuperType returns a.p.a, and a
 * target class named Object accepts every ObjectType. Equality compares the scopes, and f_ and b_
 * expose the scope as a single element at index 0.
 */
package meltario.analysis;

public final class ObjectType extends Type implements a.A, a.a_2 {
   public final a.a.D a() {return a.a.b.h.a((a.a_2) ObjectType.this);}

   private final ClassScope classScope;

   public final ClassScope getClassScope() {return this.classScope;}

   @Override
   public final boolean isSubtypeOf(Type t) {
      boolean isSubtype;
      if (isSubtype = t instanceof ObjectType) {
         ObjectType other = (ObjectType) t;
         ClassScope tar;
         // A target named Object short-circuits: isSubtype is already true from the instanceof
         // test, with no chain walk.
         if (!(tar = other.classScope).getName().equals("Object")) {
            ClassScope scope = this.classScope;

            boolean found;

            // Example: C extends B, B extends A; C against A steps C, B, A and matches, while A
            // against C finds A's getSuperType equal to a.p.a and yields false.
            while (true)
               if (!(scope == null ? tar == null : scope.equals(tar))) {
                  a.q parent;
                  if ((parent = scope.getSuperType()) instanceof a.F) {
                     scope = (ClassScope) ((a.F) parent).a_3;
                  } else if (a.p.a.equals(parent)) {
                     found = false;
                     break;
                  } else throw new a.G(parent);
               } else {
                  found = true;
                  break;
               }
            isSubtype = found;
         }
      }

      return isSubtype;
   }

   @Override
   public final String toString() {
      return classScope.getName();
   }

   @Override
   public final int hashCode() {
      return a.c.k.b(ObjectType.this);
   }

   @Override
   public final boolean equals(Object obj) {
      Object expr = obj;
      boolean result;
      if (!(ObjectType.this == expr)) {
         boolean sameClass;
         if (sameClass = expr instanceof ObjectType) {
            ObjectType other = (ObjectType) expr;
            sameClass = (other.classScope == null ? ObjectType.this.classScope == null : other.classScope.equals(ObjectType.this.classScope));
         } else sameClass = false;
         // b_ here is true for any ObjectType, so an equal classScope alone decides.
         result = sameClass && ((ObjectType) obj).b_(ObjectType.this);
      } else result = true;
      return result;
   }

   @Override
   public final String e_() {return "TObject";}

   @Override
   public final int f_() {return 1;}

   @Override
   public final Object b_(int n) {
      Object result;
      if (0 == n) result = ObjectType.this.classScope;
      else throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
      return result;
   }

   @Override
   public final boolean b_(Object obj) {return obj instanceof ObjectType;}

   public ObjectType(ClassScope classScope) {this.classScope = classScope;}
}
