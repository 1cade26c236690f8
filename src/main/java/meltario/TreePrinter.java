/*
 * Renders a syntax tree back to source text by recursive dispatch on node type in printNode.
 * Strings are built with ap and returned, and nothing is written out. A mutable level counter of
 * type a.c.o is threaded through every call. It is also shared with the small printer objects that
 * map lists of fields, methods, statements and arguments back into printNode, so each push must be
 * undone by a pop before its branch returns. print starts a fresh counter at zero, and the showIds
 * flag picks how identifiers are shown.
 */
package meltario;

import a.F;
import a.G;
import a.a.a.X;
import a.a.a.af;
import a.a.a.an;
import a.a.ae;
import a.a.b.ap;
import a.f_2;

import meltario.ast.ArrayAssign;
import meltario.ast.ArrayLength;
import meltario.ast.ArrayRead;
import meltario.ast.And;
import meltario.ast.Assert;
import meltario.ast.Assign;
import meltario.ast.Block;
import meltario.ast.BooleanType;
import meltario.ast.ClassDecl;
import meltario.ast.Div;
import meltario.ast.Equals;
import meltario.ast.False;
import meltario.ast.Identifier;
import meltario.ast.If;
import meltario.ast.IntArrayType;
import meltario.ast.IntType;
import meltario.ast.LessThan;
import meltario.ast.MainObject;
import meltario.ast.MethodCall;
import meltario.ast.MethodDecl;
import meltario.ast.Minus;
import meltario.ast.New;
import meltario.ast.NewIntArray;
import meltario.ast.Not;
import meltario.ast.NumLit;
import meltario.ast.Or;
import meltario.ast.Plus;
import meltario.ast.Println;
import meltario.ast.Program;
import meltario.ast.StringLit;
import meltario.ast.StringType;
import meltario.ast.This;
import meltario.ast.Times;
import meltario.ast.True;
import meltario.ast.VarDecl;
import meltario.ast.While;

public final class TreePrinter {
   /**
    * Increments the shared counter in place. Every caller pops it again later, so the levels of
    * sibling nodes are unaffected.
    */
   private static void pushIndent(a.c.o indent) {
        indent.a++;
     }
   private static void popIndent(a.c.o indent) {
        indent.a--;
     }
   // two spaces per indentation level
   private static String indentString(a.c.o indent) {
        // The level is read when this runs, so the result depends on whether the caller has
        // already pushed. IndentStep supplies the text for each step of the range, and the pieces
        // are joined with no separator.
        a.c.h start = a.l.a(0);
        int level = indent.a;
        return ((ae) ((a.a.r) new af(start.a_4, level, 1).g().w()).a(new IndentStep(), X.a_3.n())).a("");
     }
   /**
    * Wraps every binary operator, array read and method call, so printed expressions never depend
    * on operator precedence.
    */
   private static String parenthesize(String s) {
        return new ap().f("(").f(s).f(")").toString();
     }
   /**
    * Tests node classes in turn and returns the text of the first match. An unmatched node reaches
    * the final throw of G, and so does null, since instanceof is then false for every class.
    */
   public final String printNode(TreeNode tree, boolean showIds, a.c.o indent) {
        if (tree instanceof Program) {
           Program program = (Program) tree;
           // The main object comes first, then each class, with blank lines between them. With no
           // classes, the text still ends in the two newlines after the main object.
           return new ap().f(printNode(program.getMainClass(), showIds, indent)).f("\n\n")
                   .f(((ae) program.getBody().a(new ClassPrinter(showIds, indent), X.a_3.n())).a("\n\n"))
                   .toString();
        }
        if (tree instanceof MainObject) {
           MainObject mainObject = (MainObject) tree;
           Identifier objId = mainObject.getId();
           // Uses three levels starting from the current one: the object header, def main one
           // level deeper and the statements two deeper. The two closing braces then follow at
           // decreasing levels, so at level 0 the last brace has no indent.
           String objStart = new ap().f(indentString(indent)).f("object ").f(printNode(objId, showIds, indent)).f(" {\n").toString();
           pushIndent(indent);
           String methodStart = new ap().f(objStart).f(indentString(indent)).f("def main() : Unit = {\n").toString();
           pushIndent(indent);
           String methodBody = new ap().f(methodStart).f(indentString(indent)).f(printNode(mainObject.getStats(), showIds, indent)).toString();
           popIndent(indent);
           String objBody = new ap().f(methodBody).f("\n").f(indentString(indent)).f("}\n").toString();
           popIndent(indent);
           return new ap().f(objBody).f(indentString(indent)).f("}").toString();
        }
        if (tree instanceof ClassDecl) {
           ClassDecl classDecl = (ClassDecl) tree;
           Identifier classId = classDecl.getName();
           a.q parent = classDecl.getParent();
           an fields = classDecl.getFields();
           an methods = classDecl.getMethods();
           String header = new ap().f(indentString(indent)).f("class ").f(printNode(classId, showIds, indent)).f(" ").toString();
           // The parent is option-like. F carries the parent name in a_3 and adds an extends
           // clause, a.p.a adds nothing, and any other value throws G.
           if (parent instanceof F) {
              header = new ap().f(header).f("extends ").f(printNode((TreeNode) ((F) parent).a_3, showIds, indent)).f(" ").toString();
           } else {
              a.p none = a.p.a;
              if (none == null ? parent != null : !none.equals(parent)) {
                 throw new G(parent);
              }
           }
           String classBody = new ap().f(header).f("{\n").toString();
           // Members print one level deeper. The first member gets its indent here, and the join
           // separator gives each later member a newline plus the same indent.
           pushIndent(indent);
           // Each section is added only when b() is false for its list, so no blank line appears
           // for a missing section.
           if (!fields.b()) {
              classBody = new ap().f(classBody).f(indentString(indent))
                      .f(((ae) fields.a(new FieldPrinter(showIds, indent), X.a_3.n())).a(new ap().f("\n").f(indentString(indent)).toString())).f("\n")
                      .toString();
           }
           if (!methods.b()) {
              classBody = new ap().f(classBody).f(indentString(indent))
                      .f(((ae) methods.a(new MethodPrinter(showIds, indent), X.a_3.n())).a(new ap().f("\n").f(indentString(indent)).toString())).f("\n")
                      .toString();
           }
           // Popped before the closing brace so that the brace lines up with the class header.
           popIndent(indent);
           return new ap().f(classBody).f(indentString(indent)).f("}").toString();
        }
        // Prints "var name : T;", taking T from getType.
        if (tree instanceof VarDecl) {
           VarDecl varDecl = (VarDecl) tree;
           return new ap().f("var ").f(printNode(varDecl.getIdent(), showIds, indent)).f(" : ").f(printNode(varDecl.getType(), showIds, indent)).f(";").toString();
        }
        if (tree instanceof MethodDecl) {
           MethodDecl methodDecl = (MethodDecl) tree;
           TreeNode returnType = methodDecl.getReturnType();
           Identifier methodId = methodDecl.getId();
           a.a.r formals = methodDecl.getFormals();
           // The header has no leading indent; the class join supplies it. Parameters are joined
           // with commas, so two formals give def f(a : Int, b : Bool) : Int = {.
           String methodStart = new ap().f("def ").f(printNode(methodId, showIds, indent)).f("(")
                   .f(((ae) formals.a(new ParamPrinter(showIds, indent), X.a_3.n())).a(", "))
                   .f(") : ").f(printNode(returnType, showIds, indent)).f(" = {\n").toString();
           pushIndent(indent);
           // Locals and then statements each go on their own lines, one level deeper. An empty
           // list still emits an indented empty line, because the indent and the newline are added
           // regardless.
           String withVars = new ap().f(methodStart).f(indentString(indent))
                   .f(((ae) methodDecl.getVars().a(new LocalVarPrinter(showIds, indent), X.a_3.n())).a(new ap().f("\n").f(indentString(indent)).toString())).f("\n")
                   .toString();
           String withStats = new ap().f(withVars).f(indentString(indent))
                   .f(((ae) methodDecl.getStats().a(new StatementPrinter(showIds, indent), X.a_3.n())).a(new ap().f("\n").f(indentString(indent)).toString())).f("\n")
                   .toString();
           // The return expression always comes last, at the body level. The closing brace is
           // printed after the pop, at the header's level.
           String methodBody = new ap().f(withStats).f(indentString(indent)).f("return ").f(printNode(methodDecl.getReturnExpr(), showIds, indent)).f(";\n").toString();
           popIndent(indent);
           return new ap().f(methodBody).f(indentString(indent)).f("}").toString();
        }
        // Type nodes map to fixed keywords and take no indent.
        if (tree instanceof IntArrayType) {
           return "Int[]";
        }
        if (tree instanceof IntType) {
           return "Int";
        }
        if (tree instanceof BooleanType) {
           return "Bool";
        }
        if (tree instanceof StringType) {
           return "String";
        }
        if (tree instanceof Block) {
           Block block = (Block) tree;
           a.a.r stmts = block.getStmts();
           // The outer indent is captured before the push so the closing brace lines up with the
           // line that opened the block. The opening brace takes no indent because it follows text
           // such as while (...) on the same line. An empty list gives the opening brace, an
           // indented empty line and the closing brace.
           String outerIndent = indentString(indent);
           pushIndent(indent);
           String innerIndent = indentString(indent);
           String blockText = new ap().f("{\n").f(innerIndent)
                   .f(((ae) stmts.a(new BlockStatementPrinter(showIds, indent), X.a_3.n())).a(new ap().f("\n").f(innerIndent).toString())).f("\n").f(outerIndent).f("}")
                   .toString();
           popIndent(indent);
           return blockText;
        }
        if (tree instanceof While) {
           While whileStmt = (While) tree;
           // The body is printed right after the condition on the same line; a Block body supplies
           // its own braces and newlines.
           return new ap().f("while (").f(printNode(whileStmt.getCondition(), showIds, indent)).f(") ").f(printNode(whileStmt.getBody(), showIds, indent)).toString();
        }
        if (tree instanceof If) {
           If ifStmt = (If) tree;
           TreeNode condition = ifStmt.getCondition();
           TreeNode thenBranch = ifStmt.getThenBranch();
           a.q elseBranch = ifStmt.getElseBranch();
           // The else branch has the same option-like shape as a class parent. F prints an else
           // part, a.p.a prints none, and any other value throws G with the whole If.
           if (elseBranch instanceof F) {
              return new ap().f("if (").f(printNode(condition, showIds, indent)).f(") ").f(printNode(thenBranch, showIds, indent)).f(" else ")
                      .f(printNode((TreeNode) ((F) elseBranch).a_3, showIds, indent)).toString();
           }
           a.p none = a.p.a;
           if (none == null ? elseBranch == null : none.equals(elseBranch)) {
              return new ap().f("if (").f(printNode(condition, showIds, indent)).f(") ").f(printNode(thenBranch, showIds, indent))
                      .toString();
           }
           throw new G(tree);
        }
        // Statement forms add their own trailing semicolon, so the Block and method joins add only
        // newlines and indent.
        if (tree instanceof Println) {
           Println println = (Println) tree;
           return new ap().f("println(").f(printNode(println.getArg(), showIds, indent)).f(");").toString();
        }
        if (tree instanceof Assign) {
           Assign assign = (Assign) tree;
           return new ap().f(printNode(assign.getTarget(), showIds, indent)).f(" = ").f(printNode(assign.getValue(), showIds, indent)).f(";").toString();
        }
        if (tree instanceof ArrayAssign) {
           ArrayAssign arrayAssign = (ArrayAssign) tree;
           return new ap().f(printNode(arrayAssign.getId(), showIds, indent)).f("[").f(printNode(arrayAssign.getIndexExpr(), showIds, indent)).f("] = ").f(printNode(arrayAssign.getValue(), showIds, indent)).f(";")
                   .toString();
        }
        if (tree instanceof Assert) {
           Assert assertStmt = (Assert) tree;
           return new ap().f("assert(").f(printNode(assertStmt.getOperand(), showIds, indent)).f(");").toString();
        }
        // Each binary operator wraps its whole result in parentheses, so Plus(1, Times(2, 3))
        // prints as (1 + (2 * 3)) however deep the nesting.
        if (tree instanceof And) {
           And and = (And) tree;
           return parenthesize(new ap().f(printNode(and.getLeft(), showIds, indent)).f(" && ").f(printNode(and.getRight(), showIds, indent)).toString());
        }
        if (tree instanceof Or) {
           Or or = (Or) tree;
           return parenthesize(new ap().f(printNode(or.getLeft(), showIds, indent)).f(" || ").f(printNode(or.getRight(), showIds, indent)).toString());
        }
        if (tree instanceof Plus) {
           Plus plus = (Plus) tree;
           return parenthesize(new ap().f(printNode(plus.getLeft(), showIds, indent)).f(" + ").f(printNode(plus.getRight(), showIds, indent)).toString());
        }
        if (tree instanceof Minus) {
           Minus minus = (Minus) tree;
           return parenthesize(new ap().f(printNode(minus.getLeft(), showIds, indent)).f(" - ").f(printNode(minus.getRight(), showIds, indent)).toString());
        }
        if (tree instanceof Times) {
           Times times = (Times) tree;
           return parenthesize(new ap().f(printNode(times.getLeft(), showIds, indent)).f(" * ").f(printNode(times.getRight(), showIds, indent)).toString());
        }
        if (tree instanceof Div) {
           Div div = (Div) tree;
           return parenthesize(new ap().f(printNode(div.getLeft(), showIds, indent)).f(" / ").f(printNode(div.getRight(), showIds, indent)).toString());
        }
        if (tree instanceof LessThan) {
           LessThan lessThan = (LessThan) tree;
           return parenthesize(new ap().f(printNode(lessThan.getLeft(), showIds, indent)).f(" < ").f(printNode(lessThan.getRight(), showIds, indent)).toString());
        }
        if (tree instanceof Equals) {
           Equals equals = (Equals) tree;
           return parenthesize(new ap().f(printNode(equals.getLeft(), showIds, indent)).f(" == ").f(printNode(equals.getRight(), showIds, indent)).toString());
        }
        // The whole read is parenthesized, giving for example (a[i]).
        if (tree instanceof ArrayRead) {
           ArrayRead arrayRead = (ArrayRead) tree;
           return parenthesize(new ap().f(printNode(arrayRead.getArray(), showIds, indent)).f("[").f(printNode(arrayRead.getIndexExpr(), showIds, indent)).f("]").toString());
        }
        if (tree instanceof ArrayLength) {
           // Only the operand is parenthesized, and .length is appended outside, giving for
           // example (a).length.
           return new ap().f(parenthesize(printNode(((ArrayLength) tree).getOperand(), showIds, indent))).f(".length").toString();
        }
        if (tree instanceof MethodCall) {
           MethodCall methodCall = (MethodCall) tree;
           // Printed as (target.method(args)), with the arguments joined by commas through
           // ArgumentPrinter; a call with no arguments gets empty parentheses.
           return parenthesize(new ap().f(printNode(methodCall.getTarget(), showIds, indent)).f(".").f(printNode(methodCall.getMethod(), showIds, indent)).f("(")
                   .f(((ae) methodCall.getArguments().a(new ArgumentPrinter(showIds, indent), X.a_3.n())).a(", ")).f(")").toString());
        }
        if (tree instanceof NumLit) {
           // The value is boxed only to call toString, which gives its decimal form.
           return Integer.valueOf(((NumLit) tree).getValue()).toString();
        }
        if (tree instanceof StringLit) {
           // The value goes between double quotes unchanged, with no escaping added.
           return new ap().f("\"").f(((StringLit) tree).getValue()).f("\"").toString();
        }
        if (tree instanceof True) {
           return "true";
        }
        if (tree instanceof False) {
           return "false";
        }
        if (tree instanceof Identifier) {
           Identifier identifier = (Identifier) tree;
           String name = identifier.getValue();
           // With showIds, the name and uid come from the attachment, so a name x with uid 12
           // prints x#12. Any RuntimeException while reading the attachment yields the source name
           // followed by #?? instead.
           if (showIds) {
              String result;
              try {
                 result = new ap().f(identifier.getAttachment().getName()).f("#").f(Integer.valueOf(identifier.getAttachment().getUid())).toString();
              } catch (RuntimeException e) {
                 result = new ap().f(name).f("#??").toString();
              }
              return result;
           }
           // Without showIds, the option-like symbolId decides: a.p.a gives the bare name, F
           // appends # and its a_3 value, and any other value throws G.
           a.q symbolId = identifier.getSymbolId();
           a.p none = a.p.a;
           if (none == null ? symbolId == null : none.equals(symbolId)) {
              return name;
           }
           if (symbolId instanceof F) {
              return new ap().f(name).f("#").f(((F) symbolId).a_3).toString();
           }
           throw new G(symbolId);
        }
        if (tree instanceof This) {
           return "this";
        }
        if (tree instanceof NewIntArray) {
           return new ap().f("new Int[").f(printNode(((NewIntArray) tree).getSize(), showIds, indent)).f("]").toString();
        }
        if (tree instanceof New) {
           return new ap().f("new ").f(printNode(((New) tree).getClassName(), showIds, indent)).f("()").toString();
        }
        if (tree instanceof Not) {
           // The operand is always parenthesized, so Not over True prints !(true).
           return new ap().f("!").f(parenthesize(printNode(((Not) tree).getOperand(), showIds, indent))).toString();
        }
        // Reached by any node kind not tested above.
        throw new G(tree);
     }
   /**
    * Each call starts its own counter at level 0, so no indentation carries over between top-level
    * prints; nested code calls printNode with the shared counter instead.
    */
   public final String print(boolean showIds, TreeNode tree) {
        return printNode(tree, showIds, new a.c.o(0));
     }
   private TreePrinter() {
        instance = this;
     }
   public static TreePrinter instance;
   /**
    * Returns a function object that prints with showIds false; symbolIdPrinter below does the same
    * with showIds true.
    */
   public static f_2 plainPrinter() {
        return new PlainPrinter();
     }
   public static f_2 symbolIdPrinter() {
        return new SymbolIdPrinter();
     }
   static {
        // The private constructor stores itself in instance, so this creates the one shared
        // printer when the class loads.
        new TreePrinter();
     }
}
