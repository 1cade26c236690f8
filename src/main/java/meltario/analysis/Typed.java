/*
 * Declares reading, setting and resolving a Type; MethodSymbol implements it.
 */
package meltario.analysis;

public interface Typed {
   public abstract Type getType();

   public abstract void setType(Type type);

   public abstract Typed withType(Type arg);

   public abstract Type resolvedType();
}
