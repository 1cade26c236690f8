package bytecode;

import a.f_2;

public final class MethodRefFactory {
	public static MethodRefFactory INSTANCE;

	static {
		new MethodRefFactory();
	}

	/**
	 * Builds a GETFIELD reference to the named field of the owner s.
	 */
	public static f_2 methodRef(String s, String s1, String s2) {
		return InsnFactory3.newFieldRef(GetFieldInsn.INSTANCE, s, s1, s2);
	}

	public MethodRefFactory() {
		INSTANCE = this;
	}
}
