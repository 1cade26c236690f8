package a.a.a;

/**
 * A code item of a method body: an instruction, an operand, a label or a line marker. e() is its
 * size in bytes and transform(BinaryWriter) writes it.
 */
public interface b_2 extends bytecode.Transformer {
  int e();
}
