/*
 * Holds one shared ObjectType built over a new ClassScope named Object; the private constructor
 * runs once, when INSTANCE is initialised.
 */
package meltario.analysis;

public @SuppressWarnings("all") final class ObjectTypeHolder {
  private final ObjectType objectClass;

  public final ObjectType getObjectClass() {
    return objectClass;
  }

  private ObjectTypeHolder() {
    objectClass = new ObjectType(new ClassScope("Object"));
  }

  public static final ObjectTypeHolder INSTANCE = new ObjectTypeHolder();
}
