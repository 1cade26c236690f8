/*
 * Hands slot i, the generic IloadOp and the ILoad0 to ILoad3 singletons to
 * Instructions.newLoadGroup.
 */
package bytecode;

import a.f_2;

public final class ILoadFactory {
	public static ILoadFactory INSTANCE;

	static {
		new ILoadFactory();
	}

	public ILoadFactory() {
		INSTANCE = this;
	}

	public static f_2 iloadOf(int i) {
		return Instructions.newLoadGroup(i, "ILoad", IloadOp.INSTANCE,
				ILoad0.INSTANCE, ILoad1.INSTANCE, ILoad2.INSTANCE,
				ILoad3.INSTANCE);
	}
}
