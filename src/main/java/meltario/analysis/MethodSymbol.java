/*
 * Symbol for a declared method, holding its name, owning ClassScope, a Type, and the parameter and
 * local-variable maps that Type.checkExpression searches, locals first, before falling back to the
 * owner's fields.
 */
package meltario.analysis;

public final class MethodSymbol extends Symbol implements Typed {
   @Override
   public final Type getType() {
      return type;
   }

   private Type type;

   @Override
   public final void setType(final Type type) {
      this.type = type;
   }

   @Override
   public final Typed withType(final Type arg) {
      return a.a.b.h.a(this, arg);
   }

   @Override
   public final Type resolvedType() {
      return getType();
   }

   private final String name;

   @Override
   public final String getName() {return this.name;}

   private final ClassScope owner;

   public final ClassScope getOwner() {return this.owner;}

   private a.a.b.U parameters;

   /**
    * Its size is compared with a declaration's formals count when MethodDeclarer checks an
    * override.
    */
   public final a.a.b.U getParameters() {return this.parameters;}

   private a.a.b.U locals;

   public final a.a.b.U getLocals() {return this.locals;}

   private a.a.a.an parameterList;

   public final
   a.a.a.an getParameterList() {return this.parameterList;}

   public final void setParameterList(final a.a.a.an e) {
      this.parameterList = e;
   }

   public MethodSymbol(final String name, final ClassScope owner) {
      super();
      this.name = name;
      this.owner = owner;
      // Runs before parameters, locals and parameterList are assigned, so during this call those
      // fields are still null.
      a.a.b.h.a((Typed) this);
      MethodSymbol.this.parameters = new a.a.b.U();
      MethodSymbol.this.locals = new a.a.b.U();
      MethodSymbol.this.parameterList = a.a.a.U.a;
   }
}
