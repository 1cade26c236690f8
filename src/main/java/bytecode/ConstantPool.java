/*
 * Builds a class file's constant pool. Each xxxIndex method looks up its key in the map for that
 * kind of constant, passing a cache object whose b, as IntConstCache and ClassCache show, calls
 * addEntry and records key to index in that same map. addEntry keeps entries in index order and
 * advances nextIndex. entryAt walks that order back to an entry, which getFieldSize and
 * getMethodEffect use to follow a ref through its name-and-type entry to the UTF-8 descriptor.
 * transform writes the count, then every entry.
 */
package bytecode;

import a.c_2;

public final class ConstantPool implements Transformer {
	/**
	 * Maps Integer values to pool indexes; the other maps are keyed by String (utf8Pool), a Short
	 * index (stringPool, typePool) or a c_2 pair of Short indexes (pairPool, refPool, fieldPool).
	 */
	private final a.a.b.U intPool = new a.a.b.U();
	private final a.a.b.U utf8Pool;
	private final a.a.b.U stringPool;
	private final a.a.b.U typePool;
	private final a.a.b.U pairPool;
	private final a.a.b.U refPool;
	private final a.a.b.U fieldPool;
	/**
	 * Entries in index order; a long or double entry is one list cell but covers two indexes.
	 */
	private a.a.a.an entries;
	/**
	 * Next free index, starting at 1; addEntry advances it by each entry's slot count.
	 */
	private short nextIndex;

	public final a.a.b.U getIntPool() {
		return this.intPool;
	}

	public final a.a.b.U getUtf8Pool() {
		return this.utf8Pool;
	}

	public final a.a.b.U getStringPool() {
		return this.stringPool;
	}

	public final a.a.b.U getTypePool() {
		return this.typePool;
	}

	public final a.a.b.U getPairPool() {
		return this.pairPool;
	}

	public final a.a.b.U getRefPool() {
		return this.refPool;
	}

	public final a.a.b.U getFieldPool() {
		return this.fieldPool;
	}

	// Appends the entry and returns its index; long and double entries take two slots.
	public final short addEntry(a.a.b.h entry) {
		this.entries = a.a.a.U.a.b(entry).b(this.entries);
		short index = this.nextIndex;
		// Example: a CpLongInfo added at index 5 returns 5, and the next entry gets 7.
		this.nextIndex = Casts.toShort(this.nextIndex + ((entry instanceof CpLongInfo)
				? 2
				: ((entry instanceof CPDoubleInfo) ? 2 : 1)));
		return index;
	}

	// Walks the entries by pool index, counting two slots for long and double entries.
	private a.a.b.h entryAt(int index) {
		a.a.a.an rest = this.entries;
		// index must be at least 1 and name an entry's first slot, with entries listed in index
		// order. Example: with Int at 1, Long at 2 and Utf8 at 4, entryAt(4) skips Int and Long
		// and returns Utf8.
		int remaining = index - 1;
		while (remaining != 0) {
			a.a.b.h entry = (a.a.b.h) rest.t_();
			if (entry instanceof CpLongInfo) {
				rest = (a.a.a.an) rest.w();
				remaining -= 2;
				continue;
			}
			if (entry instanceof CPDoubleInfo) {
				rest = (a.a.a.an) rest.w();
				remaining -= 2;
				continue;
			}
			rest = (a.a.a.an) rest.w();
			remaining--;
		}
		return (a.a.b.h) rest.t_();
	}

	/**
	 * IntConstCache adds an IntegerInfo for i and records its index in intPool under the boxed i.
	 */
	public final short intIndex(int i) {
		a.a.ab pool = this.intPool;
		return a.b.c.d(pool.a(Integer.valueOf(i), new IntConstCache(this, i)));
	}

	public final short utf8Index(String s) {
		return a.b.c.d(this.utf8Pool.a(s, new Utf8Cache(this, s)));
	}

	public final short stringIndex(short s) {
		a.a.ab pool = this.stringPool;
		return a.b.c.d(pool.a(Short.valueOf(s), new StringCache(this, s)));
	}

	/**
	 * ClassCache wraps s in a ConstantClass and records its index in typePool under s.
	 */
	public final short classIndex(short s) {
		a.a.ab pool = this.typePool;
		return a.b.c.d(pool.a(Short.valueOf(s), new ClassCache(this, s)));
	}

	public final short nameAndTypeIndex(short s, short s1) {
		a.a.ab pool = this.pairPool;
		return a.b.c.d(pool.a(new c_2(Short.valueOf(s), Short.valueOf(s1)), new NameAndTypeCache(this, s, s1)));
	}

	public final short methodRefIndex(short s, short s1) {
		a.a.ab pool = this.refPool;
		return a.b.c.d(pool.a(new c_2(Short.valueOf(s), Short.valueOf(s1)), new MethodRefCache(this, s, s1)));
	}

	public final short fieldRefIndex(short s, short s1) {
		a.a.ab pool = this.fieldPool;
		return a.b.c.d(pool.a(new c_2(Short.valueOf(s), Short.valueOf(s1)), new FieldRefCache(this, s, s1)));
	}

	/**
	 * Follows the field ref to its name-and-type entry and then to the descriptor's UTF-8 text:
	 * "D" and "J" take two stack slots, anything else one, so "I" or "Ljava/lang/String;" gives 1.
	 * An entry of any other kind throws a.c.t.
	 */
	public final int getFieldSize(short s) throws a.c.t {
		a.a.b.h entry = entryAt(a.l.a(s));
		if (entry instanceof ConstantFieldRef) {
			ConstantFieldRef field = (ConstantFieldRef) entry;
			String descriptor = ((CpUtf8Info) entryAt(a.l.a(
					((NameAndTypeInfo) entryAt(a.l.a(field.getNameAndTypeIndex()))).getDescriptor()))).getText();
			if (descriptor == null || !descriptor.equals("D")) {
				if (descriptor == null || !descriptor.equals("J")) {
					return 1;
				}
				return 2;
			}
			return 2;
		}
		throw a.g.a_2.a("getFieldSize: no field info at given index.");
	}

	// Stack slots pushed by the return value minus slots taken by the arguments.
	public final int getMethodEffect(short s) throws a.c.t {
		a.a.b.h entry = entryAt(a.l.a(s));
		if (entry instanceof CpMethodRefInfo) {
			CpMethodRefInfo method = (CpMethodRefInfo) entry;
			String descriptor = ((CpUtf8Info) entryAt(a.l.a(
					((NameAndTypeInfo) entryAt(a.l.a(method.nameAndTypeIndex()))).getDescriptor()))).getText();
			int argSlots = 0;
			// pos 1 skips the opening '('; the loop counts argument slots until it reaches ')'.
			int pos = 1;
			while (a.l.a(descriptor).b(pos) != ')') {
				char c;
				switch (c = a.l.a(descriptor).b(pos)) {
					case 'B' :
					case 'C' :
					case 'F' :
					case 'I' :
					case 'S' :
					case 'Z' :
						argSlots++;
						pos++;
						continue;
					case 'D' :
					case 'J' :
						argSlots += 2;
						pos++;
						continue;
					case 'L' :
						argSlots++;
						// An object type takes one slot; scan to its ';', and the pos++ below
						// steps past it.
						for (; a.l.a(descriptor).b(pos) != ';'; pos++) {
						}
						pos++;
						continue;
					case '[' :
						argSlots++;
						// An array is one reference slot whatever its depth: skip the run of '[',
						// then the class name if the element is an object, and the pos++ below
						// steps past the last character.
						for (; a.l.a(descriptor).b(pos) == '['; pos++) {
						}
						if (a.l.a(descriptor).b(pos) == 'L') {
							for (; a.l.a(descriptor).b(pos) != ';'; pos++) {
							}
						}
						pos++;
						continue;
					default :
						throw a.g.a_2.a(new a.a.b.ap().f("Unexpected character in type descriptor ")
								.f(Character.valueOf(c)).toString());
				}
			}
			char returnType;
			// pos is at ')', so the return type is one further. Example:
			// "(IJLjava/lang/String;[[I)D" counts 1+2+1+1 = 5 argument slots and returns 2 - 5 =
			// -3.
			switch (returnType = a.l.a(descriptor).b(pos + 1)) {
				case 'B' :
				case 'C' :
				case 'F' :
				case 'I' :
				case 'L' :
				case 'S' :
				case 'Z' :
				case '[' :
					return 1 - argSlots;
				case 'D' :
				case 'J' :
					return 2 - argSlots;
				case 'V' :
					return 0 - argSlots;
				default :
					throw a.g.a_2.a(new a.a.b.ap().f("Unexpected character in type descriptor ")
							.f(Character.valueOf(returnType)).toString());
			}
		}
		throw a.g.a_2.a("getMethodEffect: no method ref info at given index.");
	}

	public final BinaryWriter transform(BinaryWriter insn) {
		// nextIndex is the next free index, one more than the slots used, which is the form of a
		// class file's constant_pool_count.
		return insn.writeShort(this.nextIndex).writeWith(this.entries);
	}

	public ConstantPool() {
		a.a.b.U f = new a.a.b.U();
		this.utf8Pool = f;
		f = new a.a.b.U();
		this.stringPool = f;
		f = new a.a.b.U();
		this.typePool = f;
		f = new a.a.b.U();
		this.pairPool = f;
		f = new a.a.b.U();
		this.refPool = f;
		f = new a.a.b.U();
		this.fieldPool = f;
		// Index 0 of a class file's constant pool is unused, so numbering starts at 1 with an
		// empty entry list.
		this.entries = a.a.a.U.a;
		this.nextIndex = 1;
	}
}
