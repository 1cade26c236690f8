package bytecode;

import a.f_2;

public final class MethodRefFactory {
	public static MethodRefFactory INSTANCE;

	static {
		new MethodRefFactory();
	}

	/**
	 * Builds a member reference from three strings, tagged with ConstantFieldRef.INSTANCE.
	 */
	public static f_2 methodRef(String s, String s1, String s2) {
		return Instructions.newMemberRef(ConstantFieldRef.INSTANCE, s, s1, s2);
	}

	public MethodRefFactory() {
		INSTANCE = this;
	}
}
