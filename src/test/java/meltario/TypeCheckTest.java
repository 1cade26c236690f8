/*
 * Checks the --lint mode. A valid program must produce no output at all and, per the first test,
 * no class file. Each failing case wraps a class in a small program, expects exit code 1, and
 * compares the exact error messages and positions on stderr.
 */
package meltario;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TypeCheckTest {
    @TempDir
    Path dir;

    private Tool lint(String classes) throws Exception {
        Tool.write(dir, "L.tool", "object M { def main() : Unit = { println(new A().f(1)); } }\n" + classes);
        return Tool.compiler(dir, "--lint", "L.tool");
    }

    @Test
    void lintChecksAValidProgramAndWritesNoClassFile() throws Exception {
        Tool.write(dir, "A.tool", ParserTest.PROGRAM);
        Tool run = Tool.compiler(dir, "--lint", "A.tool");
        assertEquals(0, run.exit, run.toString());
        assertEquals("", run.out + run.err);
        // The .out and .err files that Tool leaves in dir do not end in .class, so they are not
        // counted here.
        assertEquals(0, dir.toFile().listFiles((File d, String name) -> name.endsWith(".class")).length);
    }

    @Test
    void typeErrorsAreReportedAtTheirPosition() throws Exception {
        String[][] cases = {
            {"while (n) { n = n - 1; }", "4:12: error: Type error: expected: boolean, found: int.\n"},
            {"n = true + 1;", "4:9: error: Type error: expected: int or String, found: boolean.\n"},
            {"n = this.g();", "4:14: error: Method g is not declared in class A.\n"},
            {"n = this.f(1, 2);", "4:14: error: Wrong number of arguments for method f: expected: 1, found: 2.\n"},
            {"n = this.f(\"one\");", "4:16: error: Type error: expected: int, found: String.\n"},
            {"n = \"x\";", "4:9: error: Type error: expected: int, found: String.\n"},
            {"if (n == true) n = 1; else { }", "4:14: error: Type error: expected: int, found: boolean.\n"},
            {"println(new Int[1]);", "4:13: error: Type error: expected: int or boolean or String, found: int[].\n"},
            // After an error the expression has the error type, so the mistake is reported once.
            {"n = (true + 1) * 2 - n.length;", "4:10: error: Type error: expected: int or String, found: boolean.\n"
                + "4:26: error: Type error: expected: int[], found: int.\n"},
        };
        for (String[] c : cases) {
            // Worked position: in "    while (n)" eleven characters precede n, so the first case
            // expects 4:12.
            Tool run = lint("class A {\n  def f(n : Int) : Int = {\n"
                    + "    " + c[0] + "\n    return n;\n  }\n}\n");
            assertEquals(1, run.exit, c[0] + run);
            assertEquals(c[1], run.err, c[0]);
        }
        Tool wrongReturn = lint("class A { def f(n : Int) : Int = { return n < 1; } }\n");
        assertEquals(1, wrongReturn.exit, wrongReturn.toString());
        assertEquals("2:43: error: Type error: expected: int, found: boolean.\n", wrongReturn.err);
    }

    @Test
    void theRulesAcceptStringsObjectsAndSubtypes() throws Exception {
        // Empty output shows that + joins a String with an int in either order and that ==
        // compares strings and objects. It also shows that a B may be stored in an A variable or
        // passed as an A argument, and that reading s before any assignment is not reported.
        Tool run = lint("class A {\n  def f(n : Int) : Int = {\n    var b : B;\n    var a : A;\n    var s : String;\n"
                + "    s = \"n=\" + n + (n + \"!\") + s;\n    a = new B();\n    b = new B();\n"
                + "    println(s == \"x\" && a == b && !(a == this) || n == 2);\n    println(s);\n"
                + "    return this.g(b) + a.f(n);\n  }\n"
                + "  def g(x : A) : Int = {\n    return 1;\n  }\n}\nclass B extends A { }\n");
        assertEquals(0, run.exit, run.toString());
        assertEquals("", run.err);
    }
}
