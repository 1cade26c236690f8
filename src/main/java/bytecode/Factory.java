/*
 * Returns a fresh a.F built from the delta on every create call.
 */
package bytecode;

public final class Factory {
  public static Factory INSTANCE;

  public static a.F create(final int delta) {
    return new a.F(delta);
  }

  private Factory() {
    INSTANCE = this;
  }

  static {
    new Factory();
  }
}
