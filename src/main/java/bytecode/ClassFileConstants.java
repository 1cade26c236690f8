/*
 * Fixed values for writing a class file, built once by the static block as INSTANCE. The getters
 * return fields set in the private constructor, except getMinorVersion, which returns the literal
 * 0. The three flag values are copied from ModifierFlags.INSTANCE at that moment, so later changes
 * there are not seen.
 */
package bytecode;

public final class ClassFileConstants {

  public final int getMagic()
  {
    return this.magic;
  }

  public final short getMinorVersion()
  {
    return 0;
  }

  public final short getMajorVersion()
  {
    // Returns the value stored in nameIndex, 49.
    return this.nameIndex;
  }

  public final short getClassFlags()
  {
    return this.kindA;
  }

  public final short getMethodFlags()
  {
    return this.kindB;
  }

  public final short getFieldFlags()
  {
    return this.kindC;
  }

  public final String getConstructorName()
  {
    return this.name;
  }

  public final String getConstructorDescriptor()
  {
    return this.descriptor;
  }

  private ClassFileConstants()
  {
    INSTANCE = this;
    this.magic = -889275714;
    this.unusedA = 0;
    this.nameIndex = 49;
    // Reads ModifierFlags.INSTANCE, which must already be set when this class loads.
    this.kindA = ModifierFlags.INSTANCE.getSuperFlag();
    this.kindB = ModifierFlags.INSTANCE.getPublicFlag();
    this.kindC = ModifierFlags.INSTANCE.getProtectedFlag();
    // Together with "()V" this names a constructor taking no arguments and returning void.
    this.name = "<init>";
    this.descriptor = "()V";
  }

  private final int magic;
  private final short unusedA;
  private final short nameIndex;
  private final short kindA;
  private final short kindB;
  private final short kindC;
  private final String name;
  private final String descriptor;
  /**
   * INSTANCE has no initializer, so the value the constructor assigns during the static block
   * below is kept.
   */
  public static ClassFileConstants INSTANCE;

  static
  {
    new ClassFileConstants();
  }
}
