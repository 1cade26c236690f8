/*
 * Runs the compiler with option combinations only, without a real compile, and checks the exit
 * code and the text on standard output. The cases cover the help and version banners and the usage
 * printed after argument errors.
 */
package meltario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandLineTest {
    @TempDir
    Path dir;

    @Test
    void helpPrintsTheVersionThenTheUsage() throws Exception {
        Tool run = Tool.compiler(dir, "--help");
        assertEquals(0, run.exit, run.toString());
        // The usage text must list --check-symbols among the options.
        assertTrue(run.out.startsWith("meltario version 1.9\nUsage: meltario [OPTIONS] <File.tool> [-d outputdir]\n"), run.toString());
        assertTrue(run.out.contains("  --check-symbols "), run.toString());
    }

    @Test
    void versionPrintsOneLine() throws Exception {
        Tool run = Tool.compiler(dir, "--version", "--help");
        assertEquals(0, run.exit, run.toString());
        // --help is checked before --version, so the usage wins.
        assertTrue(run.out.contains("Usage:"), run.toString());
        run = Tool.compiler(dir, "--version");
        assertEquals(0, run.exit, run.toString());
        assertEquals("meltario version 1.9\n", run.out);
    }

    @Test
    void nyanExitsCleanlyWithoutADesktop() throws Exception {
        // Missing.tool is never written, yet the --nyan run must exit 0 and print nothing.
        Tool run = Tool.compiler(dir, "--nyan", "Missing.tool");
        assertEquals(0, run.exit, run.toString());
        assertEquals("", run.out);
    }

    @Test
    void argumentErrorsPrintTheUsageAndExitOne() throws Exception {
        Tool none = Tool.compiler(dir);
        assertEquals(1, none.exit, none.toString());
        assertTrue(none.out.startsWith("Error: no source file specified.\nmeltario version 1.9\nUsage:"), none.toString());

        // A.tool does not exist yet at this point, and the run must still fail with the no-source
        // message.
        Tool two = Tool.compiler(dir, "--lint", "A.tool", "out");
        assertEquals(1, two.exit, two.toString());
        assertTrue(two.out.startsWith("Error: no source file specified."), two.toString());

        // With A.tool now present, the expected message names x, the first of the two extra
        // arguments.
        Tool.write(dir, "A.tool", "object A { def main() : Unit = { println(1); } }\n");
        Tool three = Tool.compiler(dir, "A.tool", "x", "y");
        assertEquals(1, three.exit, three.toString());
        assertTrue(three.out.startsWith("Unrecognized option: x\nmeltario version 1.9\nUsage:"), three.toString());
    }
}
