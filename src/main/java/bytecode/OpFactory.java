package bytecode;

import a.f_2;

/**
 * Static factories wrapping an int, String or short in the op that emits it; INSTANCE is set by
 * the static block, and the factories do not use it.
 */
public final class OpFactory {

  public static OpFactory INSTANCE;

  static
  {
    new OpFactory();
  }

  public static f_2 ofInt(int value) {
    return new ConstantPushOp(value);
  }

  public static f_2 ofString(String value) {
    return new LdcStringOp(value);
  }

  public static f_2 ofShort(short value) {
    return new PushConstShort(value);
  }

  public OpFactory()
  {
    INSTANCE = this;
  }
}
