package bytecode;

import a.f_2;

public final class GetFieldFactory {
	public static GetFieldFactory INSTANCE;

	static {
		new GetFieldFactory();
	}

	/**
	 * Builds a GETFIELD reference to the named field of owner.
	 */
	public static f_2 getField(String owner, String name, String descriptor) {
		return Instructions.newFieldRef(GetFieldInsn.INSTANCE, owner, name, descriptor);
	}

	public GetFieldFactory() {
		INSTANCE = this;
	}
}
