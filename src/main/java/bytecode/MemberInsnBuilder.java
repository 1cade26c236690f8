/*
 * Appends a stored opcode to an Assembler, followed by a RawBytes operand that names a field
 * reference.
 */
package bytecode;

public final class MemberInsnBuilder extends a.c.d implements a.A {
    private final AbstractInsn opcode;

    private final String owner;

    private final String name;

    private final String descriptor;

    // Emits the opcode followed by the pool index of the owner/name/descriptor reference.
    public final Object c_(Object object) {
        Assembler assembler = (Assembler) object;
        // Java evaluates the receiver and then the arguments left to right. So the opcode is added
        // first, and the pool calls run in this order: utf8 owner, class, utf8 name, utf8
        // descriptor, name-and-type, field-ref.
        return assembler.add(opcode).add(new RawBytes(assembler.pool().fieldRefIndex(assembler.pool().classIndex(assembler.pool().utf8Index(owner)), assembler.pool().nameAndTypeIndex(assembler.pool().utf8Index(name), assembler.pool().utf8Index(descriptor)))));
    }

    public MemberInsnBuilder(AbstractInsn opcode1, String owner1, String name1, String descriptor1) {
        opcode = opcode1;
        owner = owner1;
        name = name1;
        descriptor = descriptor1;
    }
}
