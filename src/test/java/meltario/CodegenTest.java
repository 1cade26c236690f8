/*
 * Compiles .tool programs into a temporary directory with Tool.compiler, then runs the resulting
 * main class with Tool.java and checks its exit code, its standard output and, for a failing
 * assert, its standard error. Most cases copy a source from the test resources through
 * compileAndRun. One case builds a large source in memory so that the generated code needs the
 * wide instruction forms.
 */
package meltario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CodegenTest {
    @TempDir
    Path dir;

    /** Copies programs/name.tool here, compiles it with args and runs its main class from classDir. */
    private Tool compileAndRun(String name, String classDir, String... args) throws Exception {
        // If the resource is missing, in is null, and readAllBytes then fails with
        // NullPointerException before any compile starts.
        try (InputStream in = getClass().getResourceAsStream("/programs/" + name + ".tool")) {
            Files.write(dir.resolve(name + ".tool"), in.readAllBytes());
        }
        // The source name goes first, then the extra options: compileAndRun("Shapes", "out", "-d",
        // "out") passes Shapes.tool, -d and out.
        String[] all = new String[args.length + 1];
        all[0] = name + ".tool";
        System.arraycopy(args, 0, all, 1, args.length);
        Tool compile = Tool.compiler(dir, all);
        // The program is run only if the compile exits 0; on failure the assertion message is the
        // compile result's toString.
        assertEquals(0, compile.exit, compile.toString());
        return Tool.java(dir, classDir, name);
    }

    @Test
    void aLoopWithArithmeticRunsFromTheCurrentDirectory() throws Exception {
        Tool run = compileAndRun("Loop", ".");
        assertTrue(Files.exists(dir.resolve("Counter.class")));
        assertEquals(0, run.exit, run.toString());
        assertEquals("55\n30\n-90\n123456789\n-40000\n110\n", run.out);
    }

    @Test
    void arraysFieldsAndAnOverridingMethodRunFromAMissingOutputDirectory() throws Exception {
        // The out directory does not exist before this call, so the compiler has to create it for
        // the class files checked below.
        Tool run = compileAndRun("Shapes", "out", "-d", "out");
        for (String name : new String[] {"Shapes", "Shape", "Square", "Runner"}) {
            assertTrue(Files.exists(dir.resolve("out").resolve(name + ".class")), name);
        }
        assertEquals(0, run.exit, run.toString());
        assertEquals("shape\nsquare\n12\n22\n7\n2\n10\n", run.out);
    }

    @Test
    void stringsAndBooleansRunWithShortCircuits() throws Exception {
        Tool run = compileAndRun("Strs", "out", "-d", "out");
        assertEquals(0, run.exit, run.toString());
        assertEquals("hello world\nk=3\n3=k\ntrue\nfalse\ntrue\nfalse\nno called\nfalse\nyes called\ntrue\n"
                + "false\ntrue\ntrue\nfalse\ntrue\nfalse\ndone 6\n", run.out);
    }

    @Test
    void wideLocalsAndALargeConstantPoolStillRun() throws Exception {
        // 300 strings push the pool past 255 entries (LDC_W), 260 locals need WIDE loads and stores.
        StringBuilder vars = new StringBuilder();
        StringBuilder stats = new StringBuilder();
        // For each i below 260, a pass declares v_i and assigns it the value i, and all 300 passes
        // assign s. So v259 + v3 prints 262, and f returns the last string, s299.
        for (int i = 0; i < 300; i++) {
            vars.append(i < 260 ? "    var v" + i + " : Int;\n" : "");
            stats.append(i < 260 ? "    v" + i + " = " + i + ";\n" : "").append("    s = \"s" + i + "\";\n");
        }
        Tool.write(dir, "Big.tool", "object Big { def main() : Unit = { println(new C().f()); } }\n"
                + "class C {\n  def f() : String = {\n    var s : String;\n" + vars + stats
                + "    println(v259 + v3);\n    return s;\n  }\n}\n");
        Tool compile = Tool.compiler(dir, "Big.tool");
        assertEquals(0, compile.exit, compile.toString());
        Tool run = Tool.java(dir, ".", "Big");
        assertEquals(0, run.exit, run.toString());
        assertEquals("262\ns299\n", run.out);
    }

    @Test
    void aFailingAssertStopsTheProgram() throws Exception {
        Tool run = compileAndRun("Fails", "out", "-d", "out");
        assertEquals(1, run.exit, run.toString());
        assertEquals("before\nmiddle\n", run.out);
        // The stack trace has to name the generated class A, its method run and the source line
        // Fails.tool:12.
        assertTrue(run.err.startsWith("Exception in thread \"main\" java.lang.AssertionError\n\tat A.run(Fails.tool:12)"), run.err);
    }
}
