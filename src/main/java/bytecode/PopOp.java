/*
 * Single shared POP instruction built when the class loads; it has no operands, so f_ reports zero
 * and b_ rejects every index.
 */
package bytecode;

/** POP instruction, opcode 0x57. */
public final class PopOp extends AbstractInsn implements a.A, a.a_2 {
  public static PopOp INSTANCE;

  public final a.a.D a() {
    return a.a.b.h.a((a.a_2)this);
  }

  @Override
  public final int hashCode() {
    return 79409;
  }

  @Override
  public final String toString() {
    return "POP";
  }

  public final String e_() {
    return "POP";
  }

  public final int f_() {
    return 0;
  }

  public final Object b_(int idx) {
    throw new IndexOutOfBoundsException(Integer.valueOf(idx).toString());
  }

  public final boolean b_(Object other) {
    // Any PopOp equals any other, which matches the fixed hashCode.
    return other instanceof PopOp;
  }

  public PopOp() {
    super((byte)0x57, Factory.create(-1), Factory.create(1));
    INSTANCE = this;
  }

  static {
    new PopOp();
  }
}
