package a.a.c;

import meltario.TreeNode;
import meltario.analysis.Type;
import meltario.token.CompilerSession;
import meltario.token.Token;

/**
 * The lexer, which reads one token per call from the session's source, and the type checker,
 * which sets the type of every expression and reports type errors through the session.
 */
public final class c {
  /**
   * Reads one token from the session's source. The session's currentChar is the char under the
   * cursor and currentPosition its position; beforeFirstChar is set until the first char has been read.
   * Whitespace is skipped. At the end of input (the endMarker) EOF is returned
   * on every call. A bad char or an unterminated string is reported and gives a BAD token.
   */
  public static Token nextToken(CompilerSession session) throws a.c.t {
    if (session.isBeforeFirstChar()) {
      session.setBeforeFirstChar(false);
      lexRead(session);
    }

    while (true) {
      final char ch = session.getCurrentChar();
      final int pos = session.getCurrentPosition();
      if (ch == session.getEndMarker()) {
        return lexToken(meltario.token.EofToken.INSTANCE, pos);
      } else if (Character.isWhitespace(ch)) {
        lexRead(session);
      } else if (Character.isLetter(ch)) {
        final StringBuffer word = session.getBuffer();
        word.setLength(0);
        while (Character.isLetterOrDigit(session.getCurrentChar()) || session.getCurrentChar() == '_') {
          word.append(session.getCurrentChar());
          lexRead(session);
        }

        final String name = word.toString();
        final a.q keyword = session.getKeywords().c(name);
        if (keyword instanceof a.F) {
          return lexToken((meltario.token.TokenKind) ((a.F) keyword).a_3, pos);
        }

        // "#digits" straight after a name is its symbol id, as printed by --symbols.
        a.q symbolId = a.p.a;
        if (session.getCurrentChar() == '#') {
          final int hashPos = session.getCurrentPosition();
          lexRead(session);
          word.setLength(0);
          while (session.getCurrentChar() >= '0' && session.getCurrentChar() <= '9') {
            word.append(session.getCurrentChar());
            lexRead(session);
          }

          if (word.length() == 0) {
            session.error("Invalid character: #.", hashPos);
          } else {
            symbolId = new a.F(Integer.valueOf(word.toString()));
          }
        }

        return new Token(meltario.token.IdToken.INSTANCE, pos, name, symbolId);
      } else if (ch >= '0' && ch <= '9') {
        final StringBuffer digits = session.getBuffer();
        digits.setLength(0);
        while (session.getCurrentChar() >= '0' && session.getCurrentChar() <= '9') {
          digits.append(session.getCurrentChar());
          lexRead(session);
        }

        return new Token(meltario.token.IntLitToken.INSTANCE, pos, digits.toString(), a.p.a);
      } else if (ch == '"') {
        final StringBuffer text = session.getBuffer();
        text.setLength(0);
        lexRead(session);
        while (session.getCurrentChar() != '"') {
          final char c = session.getCurrentChar();
          if (c == session.getEndMarker() || c == '\n' || c == '\r') {
            session.error("Unterminated string literal.", pos);
            return lexToken(meltario.token.BadToken.INSTANCE, pos);
          }

          text.append(c);
          lexRead(session);
        }

        lexRead(session);
        return new Token(meltario.token.StringLitToken.INSTANCE, pos, text.toString(), a.p.a);
      } else {
        lexRead(session);
        switch (ch) {
          case ':': return lexToken(meltario.token.ColonToken.INSTANCE, pos);
          case ';': return lexToken(meltario.token.SemicolonToken.INSTANCE, pos);
          case ',': return lexToken(meltario.token.CommaToken.INSTANCE, pos);
          case '.': return lexToken(meltario.token.DotToken.INSTANCE, pos);
          case '!': return lexToken(meltario.token.BangToken.INSTANCE, pos);
          case '(': return lexToken(meltario.token.LParenToken.INSTANCE, pos);
          case ')': return lexToken(meltario.token.RParenToken.INSTANCE, pos);
          case '[': return lexToken(meltario.token.LBracketToken.INSTANCE, pos);
          case ']': return lexToken(meltario.token.RBracketToken.INSTANCE, pos);
          case '{': return lexToken(meltario.token.LBraceToken.INSTANCE, pos);
          case '}': return lexToken(meltario.token.RBraceToken.INSTANCE, pos);
          case '<': return lexToken(meltario.token.LessThanToken.INSTANCE, pos);
          case '+': return lexToken(meltario.token.PlusToken.INSTANCE, pos);
          case '-': return lexToken(meltario.token.MinusToken.INSTANCE, pos);
          case '*': return lexToken(meltario.token.TimesToken.INSTANCE, pos);
          case '/': return lexToken(meltario.token.DivToken.INSTANCE, pos);
          case '=':
            if (session.getCurrentChar() != '=') {
              return lexToken(meltario.token.EqSignToken.INSTANCE, pos);
            }

            lexRead(session);
            return lexToken(meltario.token.EqualsToken.INSTANCE, pos);
          case '&':
            if (session.getCurrentChar() == '&') {
              lexRead(session);
              return lexToken(meltario.token.AndToken.INSTANCE, pos);
            }
            break;
          case '|':
            if (session.getCurrentChar() == '|') {
              lexRead(session);
              return lexToken(meltario.token.OrToken.INSTANCE, pos);
            }
            break;
          default:
            break;
        }

        session.error("Invalid character: " + ch + ".", pos);
        return lexToken(meltario.token.BadToken.INSTANCE, pos);
      }
    }
  }

  /**
   * Moves the cursor to the next char of the source, or to the endMarker when there is none. At
   * the end the position stays at the last char read (1:1 for an empty file).
   */
  private static void lexRead(CompilerSession session) {
    final a.b.l source = session.getInput();
    if (source.hasNext()) {
      session.setCurrentChar((Character) source.next());
      session.setCurrentPosition(source.n());
    } else {
      session.setCurrentChar(session.getEndMarker());
      if (session.getCurrentPosition() < 0) {
        session.setCurrentPosition((1 << 11) | 1);
      }
    }
  }

  private static Token lexToken(meltario.token.TokenKind kind, int pos) {
    return new Token(kind, pos, null, a.p.a);
  }

  /**
   * Checks one statement. Conditions of if, while and assert are Bool, println takes Int, Bool or
   * String, and an assigned value must be a subtype of its target's type. Blocks, branches and
   * loop bodies are checked in turn. Any other tree is not a statement and throws a.G.
   */
  public static void checkStatement(CompilerSession session, TreeNode stat) {
    if (stat instanceof meltario.ast.Block) {
      ((meltario.ast.Block) stat).getStmts().b(new meltario.analysis.BlockStatementTypeChecker(session));
    } else if (stat instanceof meltario.ast.If) {
      final meltario.ast.If i = (meltario.ast.If) stat;
      checkExpr(session, i.getCondition(), types(meltario.analysis.BooleanType.INSTANCE));
      checkStatement(session, i.getThenBranch());
      i.getElseBranch().a(new meltario.analysis.ElseBranchTypeChecker(session));
    } else if (stat instanceof meltario.ast.While) {
      final meltario.ast.While w = (meltario.ast.While) stat;
      checkExpr(session, w.getCondition(), types(meltario.analysis.BooleanType.INSTANCE));
      checkStatement(session, w.getBody());
    } else if (stat instanceof meltario.ast.Println) {
      checkExpr(session, ((meltario.ast.Println) stat).getArg(), types(meltario.analysis.IntType.INSTANCE,
          meltario.analysis.BooleanType.INSTANCE, meltario.analysis.StringType.INSTANCE));
    } else if (stat instanceof meltario.ast.Assign) {
      final meltario.ast.Assign assign = (meltario.ast.Assign) stat;
      final Type target = checkExpr(session, assign.getTarget(), types());
      checkExpr(session, assign.getValue(), types(target));
    } else if (stat instanceof meltario.ast.ArrayAssign) {
      final meltario.ast.ArrayAssign assign = (meltario.ast.ArrayAssign) stat;
      checkExpr(session, assign.getId(), types(meltario.analysis.IntArrayType.INSTANCE));
      checkExpr(session, assign.getIndexExpr(), types(meltario.analysis.IntType.INSTANCE));
      checkExpr(session, assign.getValue(), types(meltario.analysis.IntType.INSTANCE));
    } else if (stat instanceof meltario.ast.Assert) {
      checkExpr(session, ((meltario.ast.Assert) stat).getOperand(), types(meltario.analysis.BooleanType.INSTANCE));
    } else {
      throw new a.G(stat);
    }
  }

  /**
   * Checks one expression, sets its type and returns it. expected lists the allowed types, and an
   * empty Seq allows any. A type outside expected is reported at the expression, which then gets
   * the error type, a subtype of everything, so that one mistake gives one message.
   */
  public static Type checkExpr(CompilerSession session, TreeNode expr, a.a.q expected) {
    final Type found = inferType(session, expr);
    final boolean[] conforms = {expected.e() == 0};
    final meltario.analysis.TypeSubtypeCheck check = new meltario.analysis.TypeSubtypeCheck(found);
    final StringBuilder names = new StringBuilder();
    expected.b(new a.c.d() {
      @Override
      public Object c_(Object type) {
        if ((Boolean) check.c_(type)) {
          conforms[0] = true;
        }

        names.append(names.length() == 0 ? "" : " or ").append(type);
        return a.c.g.a;
      }
    });

    if (conforms[0]) {
      ((meltario.analysis.Typed) expr).setType(found);
      return found;
    }

    session.error("Type error: expected: " + names + ", found: " + found + ".", expr);
    ((meltario.analysis.Typed) expr).setType(meltario.analysis.ErrorType.INSTANCE);
    return meltario.analysis.ErrorType.INSTANCE;
  }

  /**
   * The type of an expression by its kind, after checking its operands. && || ! take Bool; - * /
   * take Int; + takes two Int (Int) or a String with an Int or a String (String); < takes Int;
   * == takes two Int, Bool, String or objects.
   */
  private static Type inferType(CompilerSession session, TreeNode expr) {
    final Type bool = meltario.analysis.BooleanType.INSTANCE;
    final Type integer = meltario.analysis.IntType.INSTANCE;
    final Type string = meltario.analysis.StringType.INSTANCE;
    final Type intArray = meltario.analysis.IntArrayType.INSTANCE;
    final Type object = meltario.analysis.ObjectTypeHolder.INSTANCE.getObjectClass();

    if (expr instanceof meltario.ast.And || expr instanceof meltario.ast.Or) {
      return checkOperands(session, expr, bool, bool);
    } else if (expr instanceof meltario.ast.Not) {
      checkExpr(session, ((meltario.ast.Not) expr).getOperand(), types(bool));
      return bool;
    } else if (expr instanceof meltario.ast.Plus) {
      final meltario.ast.Plus e = (meltario.ast.Plus) expr;
      final Type left = checkExpr(session, e.getLeft(), types(integer, string));
      final Type right = checkExpr(session, e.getRight(), types(integer, string));
      if (left instanceof meltario.analysis.ErrorType || right instanceof meltario.analysis.ErrorType) {
        return meltario.analysis.ErrorType.INSTANCE;
      }

      return left.equals(integer) && right.equals(integer) ? integer : string;
    } else if (expr instanceof meltario.ast.Minus || expr instanceof meltario.ast.Times
        || expr instanceof meltario.ast.Div) {
      return checkOperands(session, expr, integer, integer);
    } else if (expr instanceof meltario.ast.LessThan) {
      return checkOperands(session, expr, integer, bool);
    } else if (expr instanceof meltario.ast.Equals) {
      // The right operand must match the left one: objects of any class compare with each other.
      // After an error on the left, any right operand is accepted.
      final meltario.ast.Equals e = (meltario.ast.Equals) expr;
      final Type left = checkExpr(session, e.getLeft(), types(integer, bool, string, object));
      if (left instanceof meltario.analysis.ErrorType) {
        checkExpr(session, e.getRight(), types());
      } else if (left instanceof meltario.analysis.ObjectType) {
        checkExpr(session, e.getRight(), types(object));
      } else {
        checkExpr(session, e.getRight(), types(left));
      }

      return bool;
    } else if (expr instanceof meltario.ast.ArrayRead) {
      final meltario.ast.ArrayRead e = (meltario.ast.ArrayRead) expr;
      checkExpr(session, e.getArray(), types(intArray));
      checkExpr(session, e.getIndexExpr(), types(integer));
      return integer;
    } else if (expr instanceof meltario.ast.ArrayLength) {
      checkExpr(session, ((meltario.ast.ArrayLength) expr).getOperand(), types(intArray));
      return integer;
    } else if (expr instanceof meltario.ast.NewIntArray) {
      checkExpr(session, ((meltario.ast.NewIntArray) expr).getSize(), types(integer));
      return intArray;
    } else if (expr instanceof meltario.ast.NumLit) {
      return integer;
    } else if (expr instanceof meltario.ast.StringLit) {
      return string;
    } else if (expr instanceof meltario.ast.True || expr instanceof meltario.ast.False) {
      return bool;
    } else if (expr instanceof meltario.ast.Identifier) {
      // A variable's type comes from its symbol.
      return ((meltario.ast.Identifier) expr).resolvedType();
    } else if (expr instanceof meltario.ast.This) {
      return new meltario.analysis.ObjectType((meltario.analysis.ClassScope) ((meltario.ast.This) expr).getAttachment());
    } else if (expr instanceof meltario.ast.New) {
      // The class name carries its ClassScope, so its type is the object type of that class.
      return ((meltario.ast.New) expr).getClassName().resolvedType();
    } else if (expr instanceof meltario.ast.MethodCall) {
      return checkCall(session, (meltario.ast.MethodCall) expr, object);
    } else {
      throw new a.G(expr);
    }
  }

  /**
   * The target must be an object whose class or an ancestor declares the method, with as many
   * arguments as parameters, each a subtype of its parameter's type. The method name gets the
   * MethodSymbol attached and recorded, like the names that name analysis resolves. The call has
   * the method's return type, or the error type when the target or the method is wrong.
   */
  private static Type checkCall(final CompilerSession session, meltario.ast.MethodCall call, Type object) {
    final meltario.ast.Identifier name = call.getMethod();
    final Type target = checkExpr(session, call.getTarget(), types(object));
    if (target instanceof meltario.analysis.ObjectType) {
      final meltario.analysis.ClassScope cls = ((meltario.analysis.ObjectType) target).getClassScope();
      final a.q found = cls.resolveMethod(name.getValue());
      if (found instanceof a.F) {
        final meltario.analysis.MethodSymbol method = (meltario.analysis.MethodSymbol) ((a.F) found).a_3;
        name.attachSymbol(method);
        session.recordSymbol(method, name);

        final a.a.a.an params = method.getParameterList();
        if (params.length() == call.getArguments().length()) {
          final Object paramTypes = params.a(new meltario.analysis.VariableTypeGetter(), a.a.a.X.a_3.n());
          ((a.a.ah) call.getArguments().a((a.a.h) paramTypes, a.a.a.X.a_3.n()))
              .b(new meltario.analysis.ArgumentTypeChecker(session));
          return method.resolvedType();
        }

        session.error("Wrong number of arguments for method " + name.getValue() + ": expected: "
            + params.length() + ", found: " + call.getArguments().length() + ".", name);
      } else if (a.p.a.equals(found)) {
        session.error("Method " + name.getValue() + " is not declared in class " + cls.getName() + ".", name);
      } else {
        throw new a.G(found);
      }
    }

    // The arguments are still checked, so that each gets its type.
    call.getArguments().b(new a.c.d() {
      @Override
      public Object c_(Object arg) {
        checkExpr(session, (TreeNode) arg, types());
        return a.c.g.a;
      }
    });
    return meltario.analysis.ErrorType.INSTANCE;
  }

  /** Checks both children of a binary node against operand and gives the type result. */
  private static Type checkOperands(CompilerSession session, TreeNode expr, Type operand, Type result) {
    checkExpr(session, (TreeNode) ((a.a_2) expr).b_(0), types(operand));
    checkExpr(session, (TreeNode) ((a.a_2) expr).b_(1), types(operand));
    return result;
  }

  private static a.a.q types(Type... types) {
    return a.l.b(types);
  }
}
