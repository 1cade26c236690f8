package bytecode;

public final class ConstructorRef {

  public final int getAccessFlags()
  {
    return this.accessFlags;
  }

  public final short getReserved()
  {
    // Always 0, whatever unusedA holds.
    return 0;
  }

  public final short getNameIndex()
  {
    return this.nameIndex;
  }

  public final short getKindA()
  {
    return this.kindA;
  }

  public final short getKindB()
  {
    return this.kindB;
  }

  public final short getKindC()
  {
    return this.kindC;
  }

  public final String getName()
  {
    return this.name;
  }

  public final String getDescriptor()
  {
    return this.descriptor;
  }

  private ConstructorRef()
  {
    INSTANCE = this;
    this.accessFlags = -889275714;
    this.unusedA = 0;
    this.nameIndex = 49;
    // Reads ModifierFlags.INSTANCE, which must already be set when this class loads.
    this.kindA = ModifierFlags.INSTANCE.getSuperFlag();
    this.kindB = ModifierFlags.INSTANCE.getPublicFlag();
    this.kindC = ModifierFlags.INSTANCE.getProtectedFlag();
    // "<init>" with "()V" is the JVM name and descriptor of a no-argument constructor.
    this.name = "<init>";
    this.descriptor = "()V";
  }

  private final int accessFlags;
  private final short unusedA;
  private final short nameIndex;
  private final short kindA;
  private final short kindB;
  private final short kindC;
  private final String name;
  private final String descriptor;
  public static ConstructorRef INSTANCE;

  static
  {
    // The private constructor stores itself in INSTANCE, so this is the only instance.
    new ConstructorRef();
  }
}
