/*
 * Runs a Java main class in a child JVM whose working directory is the test's directory, redirects
 * its output to files there, and returns the exit code, stdout and stderr. write puts a UTF-8
 * source file into the same directory.
 */
package meltario;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Runs the compiler, or a program it compiled, in a child JVM (both call System.exit). */
final class Tool {
    final int exit;
    final String out;
    final String err;

    private Tool(int exit, String out, String err) {
        this.exit = exit;
        this.out = out;
        this.err = err;
    }

    /** java -cp <the test class path> meltario.Main args, in dir. */
    static Tool compiler(Path dir, String... args) throws Exception {
        // Reuses the test JVM's class path, so the child process can find meltario.Main.
        return java(dir, System.getProperty("java.class.path"), "meltario.Main", args);
    }

    static Tool java(Path dir, String classPath, String mainClass, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Djava.awt.headless=true", "-cp", classPath, mainClass));
        command.addAll(Arrays.asList(args));
        // Every call redirects into these same two files and overwrites them, so each result is
        // read back before the next run starts.
        File outFile = dir.resolve(".out").toFile();
        File errFile = dir.resolve(".err").toFile();
        Process process = new ProcessBuilder(command).directory(dir.toFile())
                .redirectOutput(outFile).redirectError(errFile).start();
        // A child still running after 60 seconds is killed and reported as an IOException instead
        // of a result.
        if (!process.waitFor(60, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            throw new IOException("timed out: " + command);
        }
        return new Tool(process.exitValue(), Files.readString(outFile.toPath(), StandardCharsets.UTF_8),
                Files.readString(errFile.toPath(), StandardCharsets.UTF_8));
    }

    static Path write(Path dir, String name, String text) throws IOException {
        return Files.writeString(dir.resolve(name), text, StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        // Used as the assertion message, so a failure shows the exit code and both streams.
        return "exit " + exit + "\nstdout:\n" + out + "\nstderr:\n" + err;
    }
}
