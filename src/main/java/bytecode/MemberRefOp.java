/*
 * Adds an opcode followed by a method-ref pool index, building the chain bottom-up: UTF-8 entries
 * for owner, name and descriptor, then the class and name-and-type entries, then the method
 * reference that joins them.
 */
package bytecode;

public final class MemberRefOp extends a.c.d implements a.A {
    private final AbstractInsn opcode;
    private final String owner;
    private final String name;
    private final String descriptor;

    public final Object c_(Object o) {
        Assembler assembler = (Assembler) o;
        return assembler.add(opcode).add(new RawBytes(assembler.pool().methodRefIndex(
                assembler.pool().classIndex(assembler.pool().utf8Index(owner)),
                assembler.pool().nameAndTypeIndex(assembler.pool().utf8Index(name), assembler.pool().utf8Index(descriptor)))));
    }

    public MemberRefOp(AbstractInsn opcode, String owner, String name, String descriptor) {
        super();
        this.opcode = opcode;
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
    }
}
