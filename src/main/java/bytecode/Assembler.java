package bytecode;

/**
 * The code handler of one method. Code items (opcodes, operands, labels, line markers) and
 * generators are appended with add; freeze() ends the method: it resolves the labels, writes the
 * code into the Code attribute, computes max stack and max locals and adds the LineNumberTable.
 */
public final class Assembler {
  private final CodeAttribute output;
  private final ConstantPool pool;
  private final java.util.ArrayList<a.a.a.b_2> items = new java.util.ArrayList<a.a.a.b_2>();
  private final a.a.b.U labelTable = new a.a.b.U();
  // Locals 0 to paramSlots - 1 hold this and the parameters; fresh slots follow them.
  private int nextSlot;

  public final Assembler add(a.a.a.b_2 item) {
    items.add(item);
    return this;
  }

  // A generator appends its own items through this handler.
  public final Assembler add(a.f_2 generator) {
    generator.c_(this);
    return this;
  }

  public final ConstantPool pool() {
    return pool;
  }

  public final CodeAttribute getOutput() {
    return output;
  }

  // Label prefix to the number of names already handed out with it.
  public final a.a.b.U labelTable() {
    return labelTable;
  }

  // A label name not handed out before in this method, e.g. "else_0", then "else_1".
  public final String getFreshLabel(String prefix) {
    int count = a.b.c.e(labelTable.a(prefix, new KeyWriter(this, prefix)));
    labelTable.b(prefix, Integer.valueOf(count + 1));
    return new a.a.b.ap().f(prefix).f("_").f(Integer.valueOf(count)).toString();
  }

  // A fresh local slot.
  public final int newLocal() {
    int slot = nextSlot;
    nextSlot = nextSlot + 1;
    return slot;
  }

  public final void freeze() {
    try {
      // Pass 1: label name to pc, and pc to line number.
      a.a.b.ab labels = a.a.b.s.c();
      a.a.b.ab lines = a.a.b.s.c();
      a.f_2 mapper = new LabelMapper(new a.c.o(0), new a.c.o(-1), labels, lines);
      for (a.a.a.b_2 item : items) {
        mapper.c_(item);
      }
      // Pass 2: the offset of every jump.
      a.f_2 adjuster = new OffsetAdjuster(new a.c.o(0), labels);
      for (a.a.a.b_2 item : items) {
        adjuster.c_(item);
      }
      // The code bytes.
      a.f_2 writer = new TransformAdapter(this);
      for (a.a.a.b_2 item : items) {
        writer.c_(item);
      }
      a.f_2 size = new IntEvaluator();
      IntAdd sum = new IntAdd();
      Object length = Integer.valueOf(0);
      for (a.a.a.b_2 item : items) {
        length = sum.a(length, size.c_(item));
      }
      int codeLength = a.b.c.e(length);

      output.setMaxStack(Casts.toShort(maxStack(codeLength)));
      output.setMaxLocals(Casts.toShort(nextSlot));

      // LineNumberTable from the (pc, line) pairs, in pc order.
      a.a.a.an pairs = a.a.a.U.a;
      for (int pc = 0; pc <= codeLength; pc++) {
        if (lines.d(Integer.valueOf(pc))) {
          pairs = a.a.a.U.a.b(new a.c_2(Integer.valueOf(pc), lines.c_(Integer.valueOf(pc)))).b(pairs);
        }
      }
      LineNumberTableAttribute lineNumbers = new LineNumberTableAttribute(pool.utf8Index("LineNumberTable"));
      lineNumbers.initialize(pairs);
      output.setAttributes(a.a.a.U.a.b(lineNumbers));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Walks the code from pc 0 with an empty stack, following fall-through and jump targets, and
  // returns the greatest stack height reached.
  private int maxStack(int codeLength) throws a.c.t {
    a.a.a.b_2[] byPc = new a.a.a.b_2[codeLength + 1];
    a.f_2 store = new ArrayStore(new a.c.m(byPc), new a.c.o(0));
    for (a.a.a.b_2 item : items) {
      store.c_(item);
    }
    int[] heights = new int[codeLength + 1];
    a.f_2 clearer = new MarkerClearer(heights);
    for (int pc = 0; pc <= codeLength; pc++) {
      clearer.c_(Integer.valueOf(pc));
    }
    java.util.ArrayDeque<Integer> pending = new java.util.ArrayDeque<Integer>();
    heights[0] = 0;
    pending.push(Integer.valueOf(0));
    int max = 0;
    while (!pending.isEmpty()) {
      int pc = pending.pop().intValue();
      int height = heights[pc];
      while (true) {
        a.a.a.b_2 item = byPc[pc];
        AbstractInsn insn;
        int next;
        String target = null;
        if (item instanceof JumpInsn) {
          insn = ((JumpInsn) item).opcode();
          next = pc + item.e();
          target = ((JumpInsn) item).labelName();
        } else if (item == WideInsn.INSTANCE) {
          // WIDE, the load or store opcode, then a two-byte slot.
          insn = (AbstractInsn) byPc[pc + 1];
          next = pc + 4;
        } else if (item instanceof AbstractInsn) {
          insn = (AbstractInsn) item;
          next = pc + a.b.c.e(((a.F) insn.getLength()).a_3);
        } else {
          break;
        }
        height = height + stackEffect(insn, byPc, pc);
        if (height > max) {
          max = height;
        }
        if (target != null) {
          int targetPc = pc + ((JumpInsn) item).getOffset();
          if (heights[targetPc] == -99) {
            heights[targetPc] = height;
            pending.push(Integer.valueOf(targetPc));
          }
        }
        if (insn == GotoInsn.INSTANCE || insn == IReturn.INSTANCE || insn == AReturnInsn.INSTANCE
            || insn == VoidReturn.INSTANCE || insn == LReturn.INSTANCE || insn == FReturn.INSTANCE
            || insn == DReturn.INSTANCE || insn == AThrowInsn.INSTANCE) {
          break;
        }
        if (next > codeLength || heights[next] != -99) {
          break;
        }
        heights[next] = height;
        pc = next;
      }
    }
    return max;
  }

  // The stack effect of insn at pc; field and invoke effects come from the pool entry named by
  // the two-byte operand after the opcode.
  private int stackEffect(AbstractInsn insn, a.a.a.b_2[] byPc, int pc) throws a.c.t {
    if (insn.getStackEffect() instanceof a.F) {
      return a.b.c.e(((a.F) insn.getStackEffect()).a_3);
    }
    short index = ((RawBytes) byPc[pc + 1]).getValue();
    if (insn == GetFieldInsn.INSTANCE) {
      return pool.getFieldSize(index) - 1;
    }
    if (insn == PutfieldOp.INSTANCE) {
      return -(pool.getFieldSize(index) + 1);
    }
    if (insn == GetStaticInsn.INSTANCE) {
      return pool.getFieldSize(index);
    }
    if (insn == PutstaticInsn.INSTANCE) {
      return -pool.getFieldSize(index);
    }
    if (insn == InvokeStaticInsn.INSTANCE) {
      return pool.getMethodEffect(index);
    }
    // invokevirtual and invokespecial also pop the receiver.
    return pool.getMethodEffect(index) - 1;
  }

  public Assembler(CodeAttribute output, ConstantPool pool, int paramSlots) {
    this.output = output;
    this.pool = pool;
    this.nextSlot = paramSlots;
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
