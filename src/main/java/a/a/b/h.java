package a.a.b;

import meltario.TreeNode;
import meltario.analysis.BaseNode;
import meltario.analysis.SymbolHolder;
import meltario.analysis.Type;
import meltario.analysis.Typed;
import meltario.analysis.UntypedType;
import meltario.token.CompilerSession;

/**
 * Two roles in one class. As an abstract class it is the base of the constant-pool entries,
 * holding the entry's tag. Its statics are the node helpers (product iterator, position, type and
 * symbol slots), the Function1 helpers, the parser and the code generator.
 */
public abstract class h implements bytecode.Transformer {
  private final byte tag;

  public h(byte tag) {
    this.tag = tag;
  }

  public h() {
    this((byte) 0);
  }

  public byte b() {
    return tag;
  }

  public static a.a.D a(final a.a_2 product) {
    return new a.a.D() {
      private int i = 0;

      public boolean hasNext() {
        return i < product.f_();
      }

      public Object next() {
        return product.b_(i++);
      }
    };
  }

  public static boolean a(a.f_2 f, int value) {
    return a.b.c.a(f.c_(Integer.valueOf(value)));
  }

  public static int b(a.f_2 f, int value) {
    return a.b.c.e(f.c_(Integer.valueOf(value)));
  }

  public static void c(a.f_2 f, int value) {
    f.c_(Integer.valueOf(value));
  }

  public static TreeNode a(TreeNode node, int pos) {
    node.setLine(pos);
    return node;
  }

  public static TreeNode a(TreeNode node, TreeNode from) {
    node.setLine(from.getLine());
    return node;
  }

  public static String a(TreeNode node) {
    return L.d(node.getLine());
  }

  public static int b(TreeNode node) {
    return node.getLine() >> 11;
  }

  public static Typed a(Typed node, Type type) {
    node.setType(type);
    return node;
  }

  public static void a(Typed node) {
    node.setType(UntypedType.INSTANCE);
  }

  public static SymbolHolder a(SymbolHolder node, BaseNode symbol) {
    node.setSymbol(new a.F(symbol));
    return node;
  }

  public static BaseNode a(SymbolHolder node) {
    final a.q symbol = node.getSymbol();
    if (symbol instanceof a.F) {
      return (BaseNode) ((a.F) symbol).a_3;
    }
    throw new a.G(symbol);
  }

  public static void b(SymbolHolder node) {
    node.setSymbol(a.p.a);
  }

  // ---- parser (begin) ----
  public static TreeNode a(CompilerSession session) throws a.c.t {
    throw a.g.a_2.a("parser: not written yet");
  }
  // ---- parser (end) ----

  // ---- code generator (begin) ----
  // ---- code generator (end) ----
}
