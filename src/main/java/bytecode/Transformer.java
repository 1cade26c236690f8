/*
 * One serialization step: it appends to the given BinaryWriter and returns a writer, so steps can
 * chain.
 */
package bytecode;

public interface Transformer {
	BinaryWriter transform(BinaryWriter builder);
}
