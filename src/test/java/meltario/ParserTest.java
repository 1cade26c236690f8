/*
 * Runs the compiler end to end on small sources: each test writes a file into a temporary
 * directory, runs meltario.Main in a child JVM through Tool with a mode flag, and compares the
 * exit code with the exact stdout or stderr text. PROGRAM is also read by TypeCheckTest, which
 * expects it to pass the type checker.
 */
package meltario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParserTest {
    static final String PROGRAM = String.join("\n",
            "object Main {",
            "  def main() : Unit = {",
            "    println(new B().run(3, \"s\"));",
            "  }",
            "}",
            "class A {",
            "  var count : Int;",
            "  var items : Int[];",
            "  def run(n : Int, s : String) : Int = {",
            "    var i : Int;",
            "    var ok : Bool;",
            "    var other : A;",
            "    i = 0;",
            "    items = new Int[n];",
            "    while (i < items.length) {",
            "      items[i] = i * 2 - 1 / 1;",
            "      i = i + 1;",
            "    }",
            "    if (!(i == n) && true || false) { println(s + i); } else println(\"no\");",
            "    ok = items[0] == 0;",
            "    if (ok) assert(ok || !ok);",
            "    other = this;",
            "    return other.size(items);",
            "  }",
            "  def size(a : Int[]) : Int = {",
            "    return a.length;",
            "  }",
            "}",
            "class B extends A {",
            "  def size(a : Int[]) : Int = {",
            "    count = (a.length);",
            "    return count + 1;",
            "  }",
            "}",
            "");

    @TempDir
    Path dir;

    @Test
    void treesPrintTheProgramAsConstructorTerms() throws Exception {
        // Absent parts print explicitly: no superclass is None, an if without else ends in None,
        // and a method with no local variables has List(). The return expression follows the
        // statements, and stdout ends with two newlines.
        Tool.write(dir, "T.tool", "object T { def main() : Unit = { println(new C().m(1)); } }\n"
                + "class C { var x : Bool; def m(a : Int) : Int = { if (x) x = false; return a; } }\n");
        Tool run = Tool.compiler(dir, "--trees", "T.tool");
        assertEquals(0, run.exit, run.toString());
        assertEquals("Program(MainObject(Identifier('T'),Println(MethodCall(New(Identifier('C')),Identifier('m'),List(NumLit(1))))),"
                + "List(ClassDecl(Identifier('C'),None,List(VarDecl(BooleanType(),Identifier('x'))),"
                + "List(MethodDecl(IntType(),Identifier('m'),List(Formal(IntType(),Identifier('a'))),List(),"
                + "List(If(Identifier('x'),Assign(Identifier('x'),False()),None)),Identifier('a'))))))\n\n", run.out);
    }

    @Test
    void prettyPrintsSourceThatParsesToTheSameTrees() throws Exception {
        Tool.write(dir, "A.tool", PROGRAM);
        Tool pretty = Tool.compiler(dir, "--pretty", "A.tool");
        assertEquals(0, pretty.exit, pretty.toString());
        // The pretty printer adds parentheses around the println argument, so only this prefix is
        // pinned down. The rest of the output is checked by reparsing it and comparing its trees
        // with those of A.tool.
        assertTrue(pretty.out.startsWith("object Main {\n  def main() : Unit = {\n    println((new B().run(3, \"s\")));\n"), pretty.out);
        Tool.write(dir, "Pretty.tool", pretty.out);
        Tool original = Tool.compiler(dir, "--trees", "A.tool");
        Tool again = Tool.compiler(dir, "--trees", "Pretty.tool");
        assertEquals(0, again.exit, again.toString());
        assertEquals(original.out, again.out);
    }

    @Test
    void mainPrintsTheNameOfTheMainObject() throws Exception {
        Tool.write(dir, "A.tool", PROGRAM);
        Tool run = Tool.compiler(dir, "--main", "A.tool", "-d", "out");
        assertEquals(0, run.exit, run.toString());
        assertEquals("Main\n", run.out);
    }

    @Test
    void operatorsBindByPrecedenceAndAssociateToTheLeft() throws Exception {
        Tool.write(dir, "P.tool", "object P { def main() : Unit = {\n"
                + "  if (a || b && !c == 1 + 2 * x[0] - y.length / z.m(1, \"s\") < 3) println(1 - 2 - 3); else { }\n"
                + "} }\n");
        Tool run = Tool.compiler(dir, "--trees", "P.tool");
        // Only stdout's first line is compared. The expected tree has ! applying to c alone and *
        // and / grouped before + and -. The equality is the left operand of <, 1 - 2 - 3 becomes
        // Minus(Minus(1, 2), 3), and the empty else still prints as Some(Block(List())).
        assertEquals("Program(MainObject(Identifier('P'),If(Or(Identifier('a'),And(Identifier('b'),LessThan(Equals("
                + "Not(Identifier('c')),Minus(Plus(NumLit(1),Times(NumLit(2),ArrayRead(Identifier('x'),NumLit(0)))),"
                + "Div(ArrayLength(Identifier('y')),MethodCall(Identifier('z'),Identifier('m'),List(NumLit(1), StringLit(\"s\")))))),"
                + "NumLit(3)))),Println(Minus(Minus(NumLit(1),NumLit(2)),NumLit(3))),Some(Block(List())))),List())",
                run.out.lines().findFirst().orElse(""));
    }

    @Test
    void theFirstUnexpectedTokenIsFatalAtItsPosition() throws Exception {
        Tool.write(dir, "Semi.tool", PROGRAM.replace("    i = 0;", "    i = 0"));
        Tool semi = Tool.compiler(dir, "Semi.tool");
        assertEquals(1, semi.exit, semi.toString());
        assertEquals("14:5: error: Expected: SEMICOLON, found: ID(items).\n", semi.err);

        // The second println starts at column 46, after 11 + 22 + 12 characters, and the parser
        // expects the main body to close after one statement.
        Tool.write(dir, "Two.tool", "object T { def main() : Unit = { println(1); println(2); } }\n");
        Tool two = Tool.compiler(dir, "Two.tool");
        assertEquals(1, two.exit, two.toString());
        assertEquals("1:46: error: Expected: RBRACE, found: PRINTLN.\n", two.err);

        Tool.write(dir, "Tail.tool", PROGRAM + "object X { }\n");
        Tool tail = Tool.compiler(dir, "Tail.tool");
        assertEquals(1, tail.exit, tail.toString());
        assertEquals("35:1: error: Expected: EOF, found: OBJECT.\n", tail.err);
    }
}
