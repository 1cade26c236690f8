/*
 * Turns a session's token stream into a syntax tree and turns a typed tree into JVM instructions.
 * The same class also serves as the base of constant-pool entries and offers small statics for
 * node positions, types and symbols. The parser is recursive descent: parseProgram drives the
 * parse routines, which all read and consume the session's single lookahead token, so each routine
 * must leave the lookahead on the first token after what it parsed. Code generation runs from
 * generateMethod or generateMain into generateStatement and generateExpr, which share one
 * Assembler, a map from names to local slots, and the owning class name that field accesses use.
 * generateMethod leaves the Assembler unfrozen, while generateMain freezes it itself.
 */
package a.a.b;

import meltario.TreeNode;
import meltario.analysis.Symbol;
import meltario.analysis.SymbolHolder;
import meltario.analysis.Type;
import meltario.analysis.Typed;
import meltario.analysis.UntypedType;
import meltario.token.*;

/**
 * Two roles in one class. As an abstract class it is the base of the constant-pool entries,
 * holding the entry's tag. Its statics are the node helpers (product iterator, position, type and
 * symbol slots), the Function1 helpers, the parser and the code generator.
 */
public abstract class h implements bytecode.Transformer {
  /**
   * The entry's tag byte, fixed at construction and read back through b().
   */
  private final byte tag;

  public h(byte tag) {
    this.tag = tag;
  }

  /**
   * Entries built without a tag get 0.
   */
  public h() {
    this((byte) 0);
  }

  public byte b() {
    return tag;
  }

  /**
   * The size is re-read through f_() on every hasNext, and next hands out b_(0), b_(1), … in
   * order.
   */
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
    return a.b.c.a(f.c_(value));
  }

  public static int b(a.f_2 f, int value) {
    return a.b.c.e(f.c_(value));
  }

  /**
   * Applies f only for its effect; the result is dropped.
   */
  public static void c(a.f_2 f, int value) {
    f.c_(value);
  }

  /**
   * Returns the node so the call can wrap a constructor expression in place.
   */
  public static TreeNode a(TreeNode node, int pos) {
    node.setLine(pos);
    return node;
  }

  public static TreeNode a(TreeNode node, TreeNode from) {
    node.setLine(from.getLine());
    return node;
  }

  /**
   * A node at (3 << 11) | 7 = 6151 gives "3:7".
   */
  public static String a(TreeNode node) {
    return L.d(node.getLine());
  }

  /**
   * Only the line part of the packed position: 10252 = (5 << 11) | 12 gives 5, and the low 11
   * column bits are dropped.
   */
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

  /**
   * The symbol is stored wrapped in a.F, the only form the getter below accepts.
   */
  public static SymbolHolder a(SymbolHolder node, Symbol symbol) {
    node.setSymbol(new a.F(symbol));
    return node;
  }

  /**
   * Succeeds only when the slot holds an a.F. Any other value, including the one b(SymbolHolder)
   * stores, throws a.G carrying that value.
   */
  public static Symbol a(SymbolHolder node) {
    final a.q symbol = node.getSymbol();
    if (symbol instanceof a.F) {
      return (Symbol) ((a.F) symbol).a_3;
    }
    throw new a.G(symbol);
  }

  public static void b(SymbolHolder node) {
    node.setSymbol(a.p.a);
  }

  /**
   * The parser: reads the session's tokens and returns the Program. Every node takes the position of
   * its first token; a binary operator and a postfix form take the position of their left operand.
   * The first unexpected token is fatal. Precedence, loosest first: ||, &&, < and ==, + and -, * and
   * /, then !, then the postfix [e], .length and .m(args); binary operators associate to the left.
   */
  public static TreeNode parseProgram(CompilerSession session) throws a.c.t {
    // Primes the lookahead. Every parse routine expects getLookahead to be the next unconsumed
    // token.
    session.advance();
    int pos = session.getLookahead().getLine();
    meltario.ast.MainObject main = parseMainObject(session);
    java.util.ArrayList<Object> classes = new java.util.ArrayList<Object>();
    // Zero or more class declarations may follow the main object. Each one is recognised by its
    // leading class token.
    while (parserAt(session, ClassToken.INSTANCE)) {
      classes.add(parseClassDecl(session));
    }
    // Any token left after the last class is fatal, reported as an expected end of input.
    parserEat(session, EofToken.INSTANCE);
    return parserPos(new meltario.ast.Program(main, parserList(classes)), pos);
  }

  /**
   * Only compares kinds; the lookahead is not consumed.
   */
  private static boolean parserAt(CompilerSession session, TokenKind kind) {
    return kind.equals(session.getLookahead().kind());
  }

  /**
   * Returns the consumed token so callers can read its text, symbol id or position. On a mismatch
   * it throws before advancing.
   */
  private static Token parserEat(CompilerSession session, TokenKind kind) throws a.c.t {
    Token token = session.getLookahead();
    if (!parserAt(session, kind)) {
      throw parserExpected(session, kind);
    }
    session.advance();
    return token;
  }

  /**
   * Builds a message such as "Expected: A or B, found: T." at the lookahead's position.
   * session.fatal returns the exception, so callers write throw parserExpected(...).
   */
  private static a.c.t parserExpected(CompilerSession session, TokenKind... kinds) {
    Token token = session.getLookahead();
    StringBuilder expected = new StringBuilder();
    for (int i = 0; i < kinds.length; i++) {
      expected.append(i == 0 ? "" : " or ").append(kinds[i]);
    }
    return session.fatal("Expected: " + expected + ", found: " + token + ".", token.getLine());
  }

  /**
   * Generic, so the caller keeps the concrete node type for chaining.
   */
  private static <T extends TreeNode> T parserPos(T node, int pos) {
    node.withColumn(pos);
    return node;
  }

  /**
   * Walks the items from last to first, calling b on the value built so far, starting from
   * a.a.a.U.a.
   */
  private static a.a.a.an parserList(java.util.ArrayList<Object> items) {
    a.a.a.an list = a.a.a.U.a;
    for (int i = items.size() - 1; i >= 0; i--) {
      list = list.b(items.get(i));
    }
    return list;
  }

  /**
   * The identifier keeps the token's text, its position and its symbol id.
   */
  private static meltario.ast.Identifier parseIdentifier(CompilerSession session) throws a.c.t {
    Token token = parserEat(session, IdToken.INSTANCE);
    meltario.ast.Identifier id = parserPos(new meltario.ast.Identifier(token.getValue()), token.getLine());
    id.setSymbolId(token.getSymbolId());
    return id;
  }

  private static meltario.ast.MainObject parseMainObject(CompilerSession session) throws a.c.t {
    int pos = parserEat(session, ObjectToken.INSTANCE).getLine();
    meltario.ast.Identifier id = parseIdentifier(session);
    // The header is a fixed run of nine token kinds; any deviation is fatal at the first mismatch.
    TokenKind[] header = {LBraceToken.INSTANCE, DefToken.INSTANCE, MainToken.INSTANCE, LParenToken.INSTANCE,
        RParenToken.INSTANCE, ColonToken.INSTANCE, UnitToken.INSTANCE, EqSignToken.INSTANCE, LBraceToken.INSTANCE};
    for (TokenKind kind : header) {
      parserEat(session, kind);
    }
    // Exactly one statement is allowed here, so a body with several statements has to be a block.
    TreeNode stat = parseStatement(session);
    parserEat(session, RBraceToken.INSTANCE);
    parserEat(session, RBraceToken.INSTANCE);
    return parserPos(new meltario.ast.MainObject(id, stat), pos);
  }

  private static meltario.ast.ClassDecl parseClassDecl(CompilerSession session) throws a.c.t {
    int pos = parserEat(session, ClassToken.INSTANCE).getLine();
    meltario.ast.Identifier name = parseIdentifier(session);
    // The parent stays a.p.a unless an extends clause follows the name.
    a.q parent = a.p.a;
    if (parserAt(session, ExtendsToken.INSTANCE)) {
      session.advance();
      parent = new a.F(parseIdentifier(session));
    }
    parserEat(session, LBraceToken.INSTANCE);
    java.util.ArrayList<Object> fields = new java.util.ArrayList<Object>();
    // All fields must come before all methods. A var after a def ends the method loop, and the
    // RBrace check then fails on it.
    while (parserAt(session, VarToken.INSTANCE)) {
      fields.add(parseVarDecl(session));
    }
    java.util.ArrayList<Object> methods = new java.util.ArrayList<Object>();
    while (parserAt(session, DefToken.INSTANCE)) {
      methods.add(parseMethodDecl(session));
    }
    parserEat(session, RBraceToken.INSTANCE);
    return parserPos(new meltario.ast.ClassDecl(name, parent, parserList(fields), parserList(methods)), pos);
  }

  private static meltario.ast.VarDecl parseVarDecl(CompilerSession session) throws a.c.t {
    int pos = parserEat(session, VarToken.INSTANCE).getLine();
    meltario.ast.Identifier id = parseIdentifier(session);
    parserEat(session, ColonToken.INSTANCE);
    TreeNode type = parseType(session);
    parserEat(session, SemicolonToken.INSTANCE);
    return parserPos(new meltario.ast.VarDecl(type, id), pos);
  }

  /**
   * A formal is just name, colon and type, with no var keyword and no semicolon.
   */
  private static meltario.ast.Formal parseFormal(CompilerSession session) throws a.c.t {
    meltario.ast.Identifier id = parseIdentifier(session);
    parserEat(session, ColonToken.INSTANCE);
    return new meltario.ast.Formal(parseType(session), id);
  }

  private static meltario.ast.MethodDecl parseMethodDecl(CompilerSession session) throws a.c.t {
    int pos = parserEat(session, DefToken.INSTANCE).getLine();
    meltario.ast.Identifier id = parseIdentifier(session);
    parserEat(session, LParenToken.INSTANCE);
    java.util.ArrayList<Object> formals = new java.util.ArrayList<Object>();
    // An empty list is allowed. A trailing comma fails, because parseFormal then demands an
    // identifier.
    if (!parserAt(session, RParenToken.INSTANCE)) {
      formals.add(parseFormal(session));
      while (parserAt(session, CommaToken.INSTANCE)) {
        session.advance();
        formals.add(parseFormal(session));
      }
    }
    parserEat(session, RParenToken.INSTANCE);
    parserEat(session, ColonToken.INSTANCE);
    TreeNode returnType = parseType(session);
    parserEat(session, EqSignToken.INSTANCE);
    parserEat(session, LBraceToken.INSTANCE);
    java.util.ArrayList<Object> vars = new java.util.ArrayList<Object>();
    while (parserAt(session, VarToken.INSTANCE)) {
      vars.add(parseVarDecl(session));
    }
    java.util.ArrayList<Object> stats = new java.util.ArrayList<Object>();
    // Statements run until the return keyword, so every method body ends in return expr ; }.
    // Reaching end of input first is fatal inside parseStatement.
    while (!parserAt(session, ReturnToken.INSTANCE)) {
      stats.add(parseStatement(session));
    }
    parserEat(session, ReturnToken.INSTANCE);
    TreeNode returnExpr = parseExpr(session);
    parserEat(session, SemicolonToken.INSTANCE);
    parserEat(session, RBraceToken.INSTANCE);
    return parserPos(new meltario.ast.MethodDecl(returnType, id, parserList(formals), parserList(vars), parserList(stats), returnExpr), pos);
  }

  /**
   * The accepted types are Int, Int[], Bool, String, or a class name parsed as an Identifier.
   */
  private static TreeNode parseType(CompilerSession session) throws a.c.t {
    int pos = session.getLookahead().getLine();
    if (parserAt(session, IntToken.INSTANCE)) {
      session.advance();
      // An Int followed by a left bracket commits to the array type, so a missing right bracket is
      // fatal.
      if (parserAt(session, LBracketToken.INSTANCE)) {
        session.advance();
        parserEat(session, RBracketToken.INSTANCE);
        return parserPos(new meltario.ast.IntArrayType(), pos);
      }
      return parserPos(new meltario.ast.IntType(), pos);
    }
    if (parserAt(session, BoolToken.INSTANCE)) {
      session.advance();
      return parserPos(new meltario.ast.BooleanType(), pos);
    }
    if (parserAt(session, StringToken.INSTANCE)) {
      session.advance();
      return parserPos(new meltario.ast.StringType(), pos);
    }
    if (parserAt(session, IdToken.INSTANCE)) {
      return parseIdentifier(session);
    }
    throw parserExpected(session, IntToken.INSTANCE, BoolToken.INSTANCE, StringToken.INSTANCE, IdToken.INSTANCE);
  }

  private static TreeNode parseStatement(CompilerSession session) throws a.c.t {
    int pos = session.getLookahead().getLine();
    if (parserAt(session, LBraceToken.INSTANCE)) {
      session.advance();
      java.util.ArrayList<Object> stats = new java.util.ArrayList<Object>();
      // An empty block gives an empty list. End of input inside a block is fatal, because it
      // cannot start a statement.
      while (!parserAt(session, RBraceToken.INSTANCE)) {
        stats.add(parseStatement(session));
      }
      // The loop stops only on a right brace, so plain advance consumes it without another check.
      session.advance();
      return parserPos(new meltario.ast.Block(parserList(stats)), pos);
    }
    if (parserAt(session, IfToken.INSTANCE) || parserAt(session, WhileToken.INSTANCE)) {
      // The keyword is recorded before advance replaces the lookahead.
      boolean isIf = parserAt(session, IfToken.INSTANCE);
      session.advance();
      TreeNode cond = parseParenthesized(session);
      TreeNode body = parseStatement(session);
      if (!isIf) {
        return parserPos(new meltario.ast.While(cond, body), pos);
      }
      a.q elseBranch = a.p.a;
      // The inner parseStatement looks for else first, so an else binds to the nearest if.
      if (parserAt(session, ElseToken.INSTANCE)) {
        session.advance();
        elseBranch = new a.F(parseStatement(session));
      }
      return parserPos(new meltario.ast.If(cond, body, elseBranch), pos);
    }
    if (parserAt(session, PrintlnToken.INSTANCE) || parserAt(session, AssertToken.INSTANCE)) {
      boolean isPrintln = parserAt(session, PrintlnToken.INSTANCE);
      session.advance();
      TreeNode arg = parseParenthesized(session);
      parserEat(session, SemicolonToken.INSTANCE);
      return parserPos(isPrintln ? new meltario.ast.Println(arg) : new meltario.ast.Assert(arg), pos);
    }
    // Assignment is an identifier, an optional [index], then EqSign, the value and a semicolon. A
    // null index selects Assign over ArrayAssign.
    if (parserAt(session, IdToken.INSTANCE)) {
      meltario.ast.Identifier id = parseIdentifier(session);
      TreeNode index = null;
      if (parserAt(session, LBracketToken.INSTANCE)) {
        session.advance();
        index = parseExpr(session);
        parserEat(session, RBracketToken.INSTANCE);
      }
      parserEat(session, EqSignToken.INSTANCE);
      TreeNode value = parseExpr(session);
      parserEat(session, SemicolonToken.INSTANCE);
      return parserPos(index == null ? new meltario.ast.Assign(id, value) : new meltario.ast.ArrayAssign(id, index, value), pos);
    }
    throw parserExpected(session, LBraceToken.INSTANCE, IfToken.INSTANCE, WhileToken.INSTANCE, PrintlnToken.INSTANCE,
        AssertToken.INSTANCE, IdToken.INSTANCE);
  }

  private static TreeNode parseParenthesized(CompilerSession session) throws a.c.t {
    parserEat(session, LParenToken.INSTANCE);
    TreeNode expr = parseExpr(session);
    parserEat(session, RParenToken.INSTANCE);
    return expr;
  }

  private static TreeNode parseExpr(CompilerSession session) throws a.c.t {
    return parseBinary(session, 0);
  }

  // 0 ||, 1 &&, 2 < and ==, 3 + and -, 4 * and /; -1 for any other kind.
  private static int parserLevel(TokenKind kind) {
    if (kind.equals(OrToken.INSTANCE)) return 0;
    if (kind.equals(AndToken.INSTANCE)) return 1;
    if (kind.equals(LessThanToken.INSTANCE) || kind.equals(EqualsToken.INSTANCE)) return 2;
    if (kind.equals(PlusToken.INSTANCE) || kind.equals(MinusToken.INSTANCE)) return 3;
    if (kind.equals(TimesToken.INSTANCE) || kind.equals(DivToken.INSTANCE)) return 4;
    return -1;
  }

  /**
   * Level n parses its operands at level n + 1, and above 4 it falls to unary. The loop makes
   * operators left-associative: a - b - c gives left = Minus(a,b), then Minus(Minus(a,b),c). Since
   * < and == share level 2, a < b == c parses as Equals(LessThan(a,b),c).
   */
  private static TreeNode parseBinary(CompilerSession session, int level) throws a.c.t {
    if (level > 4) {
      return parseUnary(session);
    }
    TreeNode left = parseBinary(session, level + 1);
    while (parserLevel(session.getLookahead().kind()) == level) {
      TokenKind op = session.getLookahead().kind();
      session.advance();
      TreeNode right = parseBinary(session, level + 1);
      TreeNode node;
      // parserLevel gives a level to just these eight kinds, so the final else is reached only for
      // the division token.
      if (op.equals(OrToken.INSTANCE)) node = new meltario.ast.Or(left, right);
      else if (op.equals(AndToken.INSTANCE)) node = new meltario.ast.And(left, right);
      else if (op.equals(LessThanToken.INSTANCE)) node = new meltario.ast.LessThan(left, right);
      else if (op.equals(EqualsToken.INSTANCE)) node = new meltario.ast.Equals(left, right);
      else if (op.equals(PlusToken.INSTANCE)) node = new meltario.ast.Plus(left, right);
      else if (op.equals(MinusToken.INSTANCE)) node = new meltario.ast.Minus(left, right);
      else if (op.equals(TimesToken.INSTANCE)) node = new meltario.ast.Times(left, right);
      else node = new meltario.ast.Div(left, right);
      // The new node takes its left operand's position, not the operator's.
      left = parserPos(node, left.getLine());
    }
    return left;
  }

  /**
   * ! binds looser than the postfix forms: !a.m() gives Not(MethodCall(...)). The recursion also
   * allows !!x.
   */
  private static TreeNode parseUnary(CompilerSession session) throws a.c.t {
    if (parserAt(session, BangToken.INSTANCE)) {
      int pos = session.getLookahead().getLine();
      session.advance();
      return parserPos(new meltario.ast.Not(parseUnary(session)), pos);
    }
    TreeNode expr = parseAtom(session);
    // Postfix forms chain freely, as in a.m(x)[0].length. Each wrapper takes the position of the
    // expression built so far.
    while (true) {
      if (parserAt(session, LBracketToken.INSTANCE)) {
        session.advance();
        TreeNode index = parseExpr(session);
        parserEat(session, RBracketToken.INSTANCE);
        expr = parserPos(new meltario.ast.ArrayRead(expr, index), expr.getLine());
      } else if (parserAt(session, DotToken.INSTANCE)) {
        session.advance();
        if (parserAt(session, LengthToken.INSTANCE)) {
          session.advance();
          expr = parserPos(new meltario.ast.ArrayLength(expr), expr.getLine());
        } else {
          // After a dot only length or a method name may follow.
          if (!parserAt(session, IdToken.INSTANCE)) {
            throw parserExpected(session, LengthToken.INSTANCE, IdToken.INSTANCE);
          }
          meltario.ast.Identifier method = parseIdentifier(session);
          parserEat(session, LParenToken.INSTANCE);
          java.util.ArrayList<Object> args = new java.util.ArrayList<Object>();
          if (!parserAt(session, RParenToken.INSTANCE)) {
            args.add(parseExpr(session));
            while (parserAt(session, CommaToken.INSTANCE)) {
              session.advance();
              args.add(parseExpr(session));
            }
          }
          parserEat(session, RParenToken.INSTANCE);
          expr = parserPos(new meltario.ast.MethodCall(expr, method, parserList(args)), expr.getLine());
        }
      } else {
        return expr;
      }
    }
  }

  private static TreeNode parseAtom(CompilerSession session) throws a.c.t {
    Token token = session.getLookahead();
    int pos = token.getLine();
    // The value is checked before advance, so the fatal error points at the literal. "2147483648"
    // makes parseInt throw, which turns into that fatal error.
    if (parserAt(session, IntLitToken.INSTANCE)) {
      int value;
      try {
        value = Integer.parseInt(token.getValue());
      } catch (NumberFormatException e) {
        throw session.fatal("Integer literal out of range: " + token.getValue() + ".", pos);
      }
      session.advance();
      return parserPos(new meltario.ast.NumLit(value), pos);
    }
    if (parserAt(session, StringLitToken.INSTANCE)) {
      // The token was captured before advance, so its text is still readable.
      session.advance();
      return parserPos(new meltario.ast.StringLit(token.getValue()), pos);
    }
    if (parserAt(session, TrueToken.INSTANCE)) {
      session.advance();
      return parserPos(new meltario.ast.True(), pos);
    }
    if (parserAt(session, FalseToken.INSTANCE)) {
      session.advance();
      return parserPos(new meltario.ast.False(), pos);
    }
    if (parserAt(session, ThisToken.INSTANCE)) {
      session.advance();
      return parserPos(new meltario.ast.This(), pos);
    }
    if (parserAt(session, IdToken.INSTANCE)) {
      return parseIdentifier(session);
    }
    // After new comes either Int[size] or Name(). Constructor arguments are rejected, because
    // RParen must follow LParen.
    if (parserAt(session, NewToken.INSTANCE)) {
      session.advance();
      if (parserAt(session, IntToken.INSTANCE)) {
        session.advance();
        parserEat(session, LBracketToken.INSTANCE);
        TreeNode size = parseExpr(session);
        parserEat(session, RBracketToken.INSTANCE);
        return parserPos(new meltario.ast.NewIntArray(size), pos);
      }
      if (!parserAt(session, IdToken.INSTANCE)) {
        throw parserExpected(session, IntToken.INSTANCE, IdToken.INSTANCE);
      }
      meltario.ast.Identifier className = parseIdentifier(session);
      parserEat(session, LParenToken.INSTANCE);
      parserEat(session, RParenToken.INSTANCE);
      return parserPos(new meltario.ast.New(className), pos);
    }
    // Parentheses add no node; the inner expression keeps its own position.
    if (parserAt(session, LParenToken.INSTANCE)) {
      return parseParenthesized(session);
    }
    throw parserExpected(session, IntLitToken.INSTANCE, StringLitToken.INSTANCE, TrueToken.INSTANCE, FalseToken.INSTANCE,
        IdToken.INSTANCE, ThisToken.INSTANCE, NewToken.INSTANCE, BangToken.INSTANCE, LParenToken.INSTANCE);
  }

  /** The JVM descriptor of a checker type. */
  public static String descriptor(Type t) {
    if (t instanceof meltario.analysis.IntType) return "I";
    if (t instanceof meltario.analysis.BooleanType) return "Z";
    if (t instanceof meltario.analysis.IntArrayType) return "[I";
    if (t instanceof meltario.analysis.StringType) return "Ljava/lang/String;";
    // A class type named Foo gives "LFoo;". Any type not matched here throws a.G.
    if (t instanceof meltario.analysis.ObjectType)
      return "L" + ((meltario.analysis.ObjectType) t).getClassScope().getName() + ";";
    throw new a.G(t);
  }

  /**
   * One method body: formals take slots 1, 2, ... (0 is this), locals take fresh slots, then the
   * statements, the return expression and IRETURN or ARETURN. The caller freezes the code.
   */
  public static void generateMethod(CompilerSession s, bytecode.Assembler code, meltario.ast.MethodDecl m) {
    // The method symbol comes from the node's attachment, and a node without one fails the cast.
    meltario.analysis.MethodSymbol msym = (meltario.analysis.MethodSymbol) m.getAttachment();
    // The fold over formals starts its counter at 1, since slot 0 holds the receiver. Only the a_3
    // part of the result is kept as the slot map.
    a.a.a.d slots = (a.a.a.d) ((a.c_2) m.getFormals().b(new a.c_2(a.a.a.A.c(), 1),
        new meltario.pipeline.ParamSlotStepper())).a_3;
    // Locals extend the same map, so statements and the return expression resolve formals and
    // locals alike. Any other name falls back to a field access.
    slots = (a.a.a.d) m.getVars().b(slots, new meltario.pipeline.LocalSlotMapper(code));
    m.getStats().b(new meltario.pipeline.MethodStatementEmitter(s, code, msym, slots));
    // Field accesses in the return expression use the owning class's name.
    generateExpr(s, m.getReturnExpr(), code, slots, msym.getOwner().getName());
    // Int and Bool return with IRETURN, everything else with ARETURN. Nothing is frozen here.
    code.add(isValue(msym.resolvedType()) ? bytecode.IReturn.INSTANCE
        : bytecode.AReturnInsn.INSTANCE);
  }

  /** The main object's body: the statement, RETURN, then the freeze. */
  public static void generateMain(CompilerSession s, bytecode.Assembler code, TreeNode stat, String owner) {
    // No formals or locals are added to the map from a.a.a.A.c() here.
    generateStatement(s, stat, code, a.a.a.A.c(), owner);
    // Unlike generateMethod, this path ends with a plain RETURN and freezes the Assembler itself.
    code.add(bytecode.VoidReturn.INSTANCE);
    code.freeze();
  }

  /** Statements. A name missing from slots is a field of cls. */
  public static void generateStatement(CompilerSession s, TreeNode stat, bytecode.Assembler code, a.a.a.d slots, String cls) {
    // Every statement, including each one inside a block, records its line: b(stat) is the packed
    // position shifted right by 11.
    code.add(new bytecode.LineNumber(b(stat)));
    if (stat instanceof meltario.ast.Block) {
      ((meltario.ast.Block) stat).getStmts().b(new meltario.pipeline.BlockStatementEmitter(s, code, slots, cls));
    } else if (stat instanceof meltario.ast.If) {
      meltario.ast.If i = (meltario.ast.If) stat;
      // Layout: condition, IFEQ else, then-branch, GOTO endif, else:, optional else-branch,
      // endif:. The else label is emitted even with no else branch, so a false condition then
      // falls straight to endif.
      String elseLabel = code.getFreshLabel("else");
      String endLabel = code.getFreshLabel("endif");
      generateExpr(s, i.getCondition(), code, slots, cls);
      code.add(new bytecode.IfEqJump(elseLabel));
      generateStatement(s, i.getThenBranch(), code, slots, cls);
      code.add(new bytecode.NamedGoto(endLabel)).add(new bytecode.LabelInfo(elseLabel));
      a.q els = i.getElseBranch();
      if (els instanceof a.F) generateStatement(s, (TreeNode) ((a.F) els).a_3, code, slots, cls);
      code.add(new bytecode.LabelInfo(endLabel));
    } else if (stat instanceof meltario.ast.While) {
      meltario.ast.While w = (meltario.ast.While) stat;
      // Layout: loop:, condition, IFEQ endloop, body, GOTO loop, endloop:.
      String loopLabel = code.getFreshLabel("loop");
      String endLabel = code.getFreshLabel("endloop");
      code.add(new bytecode.LabelInfo(loopLabel));
      generateExpr(s, w.getCondition(), code, slots, cls);
      code.add(new bytecode.IfEqJump(endLabel));
      generateStatement(s, w.getBody(), code, slots, cls);
      code.add(new bytecode.NamedGoto(loopLabel)).add(new bytecode.LabelInfo(endLabel));
    } else if (stat instanceof meltario.ast.Println) {
      TreeNode arg = ((meltario.ast.Println) stat).getArg();
      // System.out is pushed before the argument so the receiver sits under it for invokevirtual.
      // An Int argument yields "(I)V", a Bool "(Z)V".
      code.add(bytecode.StaticFieldRefFactory.newStaticFieldRef("java/lang/System", "out", "Ljava/io/PrintStream;"));
      generateExpr(s, arg, code, slots, cls);
      code.add(bytecode.InvokeVirtualFactory.invokeVirtual("java/io/PrintStream", "println",
          "(" + descriptor(((Typed) arg).resolvedType()) + ")V"));
    } else if (stat instanceof meltario.ast.Assign) {
      meltario.ast.Assign as = (meltario.ast.Assign) stat;
      meltario.ast.Identifier id = as.getTarget();
      Type t = id.resolvedType();
      // A non-negative slot means a local, stored with ISTORE or ASTORE according to isValue.
      int slot = slotOf(slots, id.getValue());
      if (slot >= 0) {
        generateExpr(s, as.getValue(), code, slots, cls);
        code.add(isValue(t) ? bytecode.IStoreFactory.forIndex(slot) : bytecode.AStoreFactory.forIndex(slot));
      } else {
        // The receiver is loaded before the value so the stack is this, value as PUTFIELD needs.
        code.add(bytecode.ALoadFactory.newALoad(0));
        generateExpr(s, as.getValue(), code, slots, cls);
        code.add(bytecode.PutFieldFactory.putField(cls, id.getValue(), descriptor(t)));
      }
    } else if (stat instanceof meltario.ast.ArrayAssign) {
      meltario.ast.ArrayAssign as = (meltario.ast.ArrayAssign) stat;
      // IASTORE needs array, index and value on the stack in that order, so the pushes follow it.
      generateExpr(s, as.getId(), code, slots, cls);
      generateExpr(s, as.getIndexExpr(), code, slots, cls);
      generateExpr(s, as.getValue(), code, slots, cls);
      code.add(bytecode.IastoreOp.INSTANCE);
    } else if (stat instanceof meltario.ast.Assert) {
      // A nonzero operand jumps past the throw. A zero operand reaches the AssertionError creation
      // and ATHROW.
      String okLabel = code.getFreshLabel("assertok");
      generateExpr(s, ((meltario.ast.Assert) stat).getOperand(), code, slots, cls);
      code.add(new bytecode.NamedIfNe(okLabel));
      code.add(bytecode.NewObjectFactory.newObject("java/lang/AssertionError"));
      code.add(bytecode.AThrowInsn.INSTANCE).add(new bytecode.LabelInfo(okLabel));
    } else {
      throw new a.G(stat);
    }
  }

  /** Expressions: each leaves its value on the stack. A name missing from slots is a field of cls. */
  public static void generateExpr(CompilerSession s, TreeNode expr, bytecode.Assembler code, a.a.a.d slots, String cls) {
    // Short-circuit: a zero left jumps to false without evaluating the right side. Both nonzero
    // push 1 and skip the false branch, which pushes 0.
    if (expr instanceof meltario.ast.And) {
      meltario.ast.And e = (meltario.ast.And) expr;
      String falseLabel = code.getFreshLabel("false");
      String endLabel = code.getFreshLabel("endand");
      generateExpr(s, e.getLeft(), code, slots, cls);
      code.add(new bytecode.IfEqJump(falseLabel));
      generateExpr(s, e.getRight(), code, slots, cls);
      code.add(new bytecode.IfEqJump(falseLabel));
      code.add(bytecode.OpFactory.ofInt(1)).add(new bytecode.NamedGoto(endLabel));
      code.add(new bytecode.LabelInfo(falseLabel)).add(bytecode.OpFactory.ofInt(0));
      code.add(new bytecode.LabelInfo(endLabel));
    } else if (expr instanceof meltario.ast.Or) {
      meltario.ast.Or e = (meltario.ast.Or) expr;
      // Either side nonzero jumps to true, where boolTail pushes 1. The right side is skipped when
      // the left is nonzero, and both zero fall through to push 0.
      String trueLabel = code.getFreshLabel("true");
      generateExpr(s, e.getLeft(), code, slots, cls);
      code.add(new bytecode.NamedIfNe(trueLabel));
      generateExpr(s, e.getRight(), code, slots, cls);
      code.add(new bytecode.NamedIfNe(trueLabel));
      boolTail(code, trueLabel);
    } else if (expr instanceof meltario.ast.Not) {
      String trueLabel = code.getFreshLabel("true");
      generateExpr(s, ((meltario.ast.Not) expr).getOperand(), code, slots, cls);
      // IFEQ jumps to trueLabel when the operand is 0, so 0 becomes 1 and 1 becomes 0.
      code.add(new bytecode.IfEqJump(trueLabel));
      boolTail(code, trueLabel);
    } else if (expr instanceof meltario.ast.LessThan) {
      String trueLabel = code.getFreshLabel("true");
      operands(s, expr, code, slots, cls);
      code.add(new bytecode.IfICmpLtJump(trueLabel));
      boolTail(code, trueLabel);
    } else if (expr instanceof meltario.ast.Equals) {
      meltario.ast.Equals e = (meltario.ast.Equals) expr;
      String trueLabel = code.getFreshLabel("true");
      operands(s, expr, code, slots, cls);
      // Int and Bool operands compare as ints. Anything else compares by reference identity
      // through IF_ACMPEQ.
      if (isValue(((Typed) e.getLeft()).resolvedType())) code.add(new bytecode.IfICmpEqJump(trueLabel));
      else code.add(new bytecode.IfAcmpEqJump(trueLabel));
      boolTail(code, trueLabel);
    } else if (expr instanceof meltario.ast.Plus) {
      meltario.ast.Plus e = (meltario.ast.Plus) expr;
      // When the node is typed String, the operands are appended to a StringBuilder. For "a" + 1
      // the append descriptors are (Ljava/lang/String;) then (I).
      if (((Typed) expr).resolvedType() instanceof meltario.analysis.StringType) {
        code.add(bytecode.NewObjectFactory.newObject("java/lang/StringBuilder"));
        generateExpr(s, e.getLeft(), code, slots, cls);
        code.add(bytecode.InvokeVirtualFactory.invokeVirtual("java/lang/StringBuilder", "append",
            "(" + descriptor(((Typed) e.getLeft()).resolvedType()) + ")Ljava/lang/StringBuilder;"));
        generateExpr(s, e.getRight(), code, slots, cls);
        code.add(bytecode.InvokeVirtualFactory.invokeVirtual("java/lang/StringBuilder", "append",
            "(" + descriptor(((Typed) e.getRight()).resolvedType()) + ")Ljava/lang/StringBuilder;"));
        code.add(bytecode.InvokeVirtualFactory.invokeVirtual("java/lang/StringBuilder", "toString", "()Ljava/lang/String;"));
      } else {
        operands(s, expr, code, slots, cls);
        code.add(bytecode.IAdd.INSTANCE);
      }
    } else if (expr instanceof meltario.ast.Minus) {
      operands(s, expr, code, slots, cls);
      code.add(bytecode.ISub.INSTANCE);
    } else if (expr instanceof meltario.ast.Times) {
      operands(s, expr, code, slots, cls);
      code.add(bytecode.IMul.INSTANCE);
    } else if (expr instanceof meltario.ast.Div) {
      operands(s, expr, code, slots, cls);
      code.add(bytecode.IDiv.INSTANCE);
    } else if (expr instanceof meltario.ast.ArrayRead) {
      // operands pushes the array then the index, which is the order IALOAD expects.
      operands(s, expr, code, slots, cls);
      code.add(bytecode.IaloadInsn.INSTANCE);
    } else if (expr instanceof meltario.ast.ArrayLength) {
      generateExpr(s, ((meltario.ast.ArrayLength) expr).getOperand(), code, slots, cls);
      code.add(bytecode.ArraylengthOp.INSTANCE);
    } else if (expr instanceof meltario.ast.MethodCall) {
      meltario.ast.MethodCall e = (meltario.ast.MethodCall) expr;
      // The callee's symbol comes from the method name's attachment. The owner and the descriptor
      // come from that symbol, and the target is pushed before the arguments.
      meltario.analysis.MethodSymbol msym = (meltario.analysis.MethodSymbol) e.getMethod().getAttachment();
      generateExpr(s, e.getTarget(), code, slots, cls);
      e.getArguments().b(new meltario.pipeline.ArgumentEmitter(s, code, slots, cls));
      // Parameter descriptors are concatenated with no separator: parameters (Int, Bool) with an
      // Int result give "(IZ)I".
      String params = ((a.a.ae) msym.getParameterList().a(new meltario.pipeline.CalleeParamDescriptor(s), a.a.a.X.a_3.n())).a("");
      code.add(bytecode.InvokeVirtualFactory.invokeVirtual(msym.getOwner().getName(), msym.getName(),
          "(" + params + ")" + descriptor(msym.resolvedType())));
    } else if (expr instanceof meltario.ast.NumLit) {
      code.add(bytecode.OpFactory.ofInt(((meltario.ast.NumLit) expr).getValue()));
    } else if (expr instanceof meltario.ast.StringLit) {
      code.add(bytecode.OpFactory.ofString(((meltario.ast.StringLit) expr).getValue()));
    } else if (expr instanceof meltario.ast.True) {
      code.add(bytecode.OpFactory.ofInt(1));
    } else if (expr instanceof meltario.ast.False) {
      code.add(bytecode.OpFactory.ofInt(0));
    } else if (expr instanceof meltario.ast.Identifier) {
      meltario.ast.Identifier id = (meltario.ast.Identifier) expr;
      Type t = id.resolvedType();
      // Same local-or-field rule as Assign. A field load pushes this and then uses GETFIELD on
      // cls.
      int slot = slotOf(slots, id.getValue());
      if (slot >= 0) {
        code.add(isValue(t) ? bytecode.ILoadFactory.iloadOf(slot) : bytecode.ALoadFactory.newALoad(slot));
      } else {
        code.add(bytecode.ALoadFactory.newALoad(0));
        code.add(bytecode.GetFieldFactory.getField(cls, id.getValue(), descriptor(t)));
      }
    } else if (expr instanceof meltario.ast.This) {
      code.add(bytecode.ALoadFactory.newALoad(0));
    } else if (expr instanceof meltario.ast.NewIntArray) {
      generateExpr(s, ((meltario.ast.NewIntArray) expr).getSize(), code, slots, cls);
      // NEWARRAY takes the size already on the stack and the T_INT operand.
      code.add(bytecode.ArrayTypeTable.INSTANCE.getArrayTypeOperand("T_INT"));
    } else if (expr instanceof meltario.ast.New) {
      code.add(bytecode.NewObjectFactory.newObject(((meltario.ast.New) expr).getClassName().getValue()));
    } else {
      throw new a.G(expr);
    }
  }

  /** Pushes the two children of a binary node (left then right, or array then index). */
  private static void operands(CompilerSession s, TreeNode expr, bytecode.Assembler code, a.a.a.d slots, String cls) {
    // Relies on child 0 being the left operand or array and child 1 the right operand or index.
    generateExpr(s, (TreeNode) ((a.a_2) expr).b_(0), code, slots, cls);
    generateExpr(s, (TreeNode) ((a.a_2) expr).b_(1), code, slots, cls);
  }

  /** Int and Bool live in int slots; everything else is a reference. */
  private static boolean isValue(Type t) {
    // Decides between the int and reference forms of load, store, return and equality.
    return t instanceof meltario.analysis.IntType || t instanceof meltario.analysis.BooleanType;
  }

  /** After a jump to trueLabel taken when the value is true: push 0, or 1 at trueLabel. */
  private static void boolTail(bytecode.Assembler code, String trueLabel) {
    // Falls through after the jump: push 0 and GOTO end; at trueLabel push 1; end:. Either path
    // leaves exactly one int on the stack.
    String endLabel = code.getFreshLabel("endbool");
    code.add(bytecode.OpFactory.ofInt(0)).add(new bytecode.NamedGoto(endLabel));
    code.add(new bytecode.LabelInfo(trueLabel)).add(bytecode.OpFactory.ofInt(1));
    code.add(new bytecode.LabelInfo(endLabel));
  }

  /** The slot of a local or parameter, or -1 when name is not in the map (a field). */
  private static int slotOf(a.a.a.d slots, String name) {
    // A name found in the map yields its slot number. Any other result gives -1, which callers
    // read as a field of cls.
    a.q slot = slots.c(name);
    return slot instanceof a.F ? a.b.c.e(((a.F) slot).a_3) : -1;
  }
}
