/*
 * Holds one shared instance and turns a constant-pool index into a PushConstShort.
 */
package bytecode;

public final class ConstFactory {
	public static ConstFactory INSTANCE;

	static {
		new ConstFactory();
	}

	private ConstFactory() {
		INSTANCE = this;
	}

	public static a.f_2 newConst(short index) {
		return new PushConstShort(index);
	}
}
