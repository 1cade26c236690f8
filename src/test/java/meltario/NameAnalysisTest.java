/*
 * Tests symbol handling in three modes. --symbols prints the program with a numeric #id on each
 * name. --check-symbols reads such ids back and reports any that disagree. --lint reports name
 * errors and warnings on standard error with their positions and sets the exit code.
 */
package meltario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NameAnalysisTest {
    static final String MAIN = "object M { def main() : Unit = { println(1); } }\n";

    @TempDir
    Path dir;

    @Test
    void symbolsGiveOneIdPerSymbolAndCheckSymbolsReadsThemBack() throws Exception {
        Tool.write(dir, "A.tool", ParserTest.PROGRAM);
        Tool symbols = Tool.compiler(dir, "--symbols", "A.tool", "-d", "out");
        assertEquals(0, symbols.exit, symbols.toString());
        String out = symbols.out;
        assertTrue(out.startsWith("object Main#0 {\n  def main() : Unit = {\n    println((new B#2().run#5(3, \"s\")));"), out);
        assertTrue(out.contains("class B#2 extends A#1 {"), out);
        assertTrue(out.contains("      i#8 = (i#8 + 1);"), out);
        assertTrue(out.contains("    ok#9 = ((items#4[0]) == 0);"), out);
        assertTrue(out.contains("    return (other#10.size#11(items#4));"), out);
        // The overriding size gets its own id, and count is the field inherited from A.
        assertTrue(out.contains("  def size#13(a#14 : Int[]) : Int = {"), out);
        assertTrue(out.contains("    count#3 = (a#14).length;"), out);

        // Round trip: the printed ids, fed back through --check-symbols, must give no output at
        // all.
        Tool.write(dir, "Ids.tool", out);
        Tool check = Tool.compiler(dir, "--check-symbols", "Ids.tool", "-d", "out");
        assertEquals(0, check.exit, check.toString());
        assertEquals("", check.out + check.err);

        // Changing one use of i#8 to i#9 reuses the id already given to ok, so the checker reports
        // both a conflict and one id bound to two names.
        Tool.write(dir, "Wrong.tool", out.replace("      i#8 = (i#8 + 1);", "      i#8 = (i#9 + 1);"));
        Tool wrong = Tool.compiler(dir, "--check-symbols", "Wrong.tool", "-d", "out");
        assertEquals(1, wrong.exit, wrong.toString());
        assertEquals("18:14: error: Conflicting symbol ID: 9. Previously seen IDs are: 8\n"
                + "18:14: error: Symbol ID: 9 is attached to different symbols (ok and i).\n", wrong.err);
    }

    @Test
    void nameErrorsAreReportedAtTheirPosition() throws Exception {
        // The cycle message carries no position, and the override message names the return types
        // as boolean and int.
        String[][] cases = {
            {"class A { def f() : Int = { return y; } }\n", "2:36: error: Undeclared identifier: y.\n"},
            {"class A { }\nclass A { }\n", "3:7: error: Class A is defined more than once. First definition here: 2:1\n"},
            {"class E extends F { }\nclass F extends E { }\n", "error: Cyclic inheritance graph: E <: F <: E\n"},
            {"class A { def f(n : Int) : Int = { var n : Int; return n; } }\n",
                "2:36: error: Declaration of n as local shadows method parameter of the same name.\n"},
            {"class A { def f(n : Int) : Int = { return n; } }\nclass B extends A { def f(n : Int) : Bool = { return true; } }\n",
                "3:54: error: Method f overrides parent method with a different return type (boolean and int)\n"},
        };
        for (String[] c : cases) {
            Tool.write(dir, "N.tool", MAIN + c[0]);
            Tool run = Tool.compiler(dir, "--lint", "N.tool");
            // Each case on its own must fail with exactly its one expected message.
            assertEquals(1, run.exit, c[0] + run);
            assertEquals(c[1], run.err, c[0]);
        }
    }

    @Test
    void anUnusedVariableOnlyWarns() throws Exception {
        Tool.write(dir, "W.tool", MAIN + "class A { def f() : Int = { var u : Int; return 1; } }\n");
        Tool run = Tool.compiler(dir, "--lint", "W.tool");
        // A warning alone keeps the exit code at 0.
        assertEquals(0, run.exit, run.toString());
        assertEquals("2:33: warning: Variable u is declared but never used.\n", run.err);
    }
}
