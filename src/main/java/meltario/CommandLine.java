/*
 * Parses the command-line arguments in three stages: informational options first, then feature
 * flags recorded in the Options singleton, and finally compilation of a single source file through
 * CompilerSession. Early stops end the run by throwing what a.g.a_2.a returns, with 0 after
 * informational output and 1 after a usage error. Everything not in the known option list counts
 * as a positional argument, and exactly one or three of these are accepted.
 */
package meltario;

import a.a.a.D;
import a.a.b.ap;
import a.c.t;

import java.io.IOException;

import meltario.token.CompilerSession;

public final class CommandLine {
   private final String version;
   public final void run(String[] args) throws t, IOException {
        // The known option strings. NonOptionFilter drops any argument found here, so these may
        // appear anywhere among the positional arguments.
        D options = (D) a.l.a_3.b().a((a.a.q) a.l.b((Object[]) new String[]{"--tokens", "--trees", "--pretty", "--symbols", "--check-symbols", "--main", "--lint", "--help", "--version", "--nyan"}));
        // These three are checked in this order and each stops the run. With both --help and
        // --version, only the usage text is printed, and it already starts with the version line.
        if (a.l.a((Object[]) args).c("--nyan")) {
           if (BrowserOpener.isBrowseSupported()) {
              BrowserOpener.openWebsite();
           }
           throw a.g.a_2.a(0);
        }
        if (a.l.a((Object[]) args).c("--help")) {
           this.printUsage();
           throw a.g.a_2.a(0);
        }
        if (a.l.a((Object[]) args).c("--version")) {
           this.printVersion();
           throw a.g.a_2.a(0);
        }
        // Flags only switch settings on, so their order here does not matter; they are all set
        // before generateOutput runs.
        if (a.l.a((Object[]) args).c("--tokens")) {
           Options.instance.setTokens(true);
        }
        if (a.l.a((Object[]) args).c("--trees")) {
           Options.instance.setTrees(true);
        }
        if (a.l.a((Object[]) args).c("--pretty")) {
           Options.instance.setPretty(true);
        }
        if (a.l.a((Object[]) args).c("--symbols")) {
           Options.instance.setSymbols(true);
        }
        if (a.l.a((Object[]) args).c("--check-symbols")) {
           Options.instance.setCheckSymbols(true);
        }
        if (a.l.a((Object[]) args).c("--main")) {
           Options.instance.setMain(true);
        }
        if (a.l.a((Object[]) args).c("--lint")) {
           Options.instance.setLint(true);
        }
        // Options are filtered out, so "meltario --pretty A.tool -d out" leaves [A.tool, -d, out].
        String[] nonOptions = (String[]) a.l.a((Object[]) args).g(new NonOptionFilter(options));
        // One positional argument is the source file alone; three mean file, -d and a directory.
        // Any other count prints the error and the usage.
        if (nonOptions.length != 1 && nonOptions.length != 3) {
           a.l.d("Error: no source file specified.");
           this.printUsage();
           throw a.g.a_2.a(1);
        }
        // The session is built before the -d check, so it is created even when the second argument
        // turns out to be wrong.
        CompilerSession generator = new CompilerSession(nonOptions[0]);
        if (nonOptions.length == 1) {
           generator.generateOutput("./");
           return;
        }
        // For example, A.tool -o out reaches the code below and prints Unrecognized option: -o
        // followed by the usage.
        if ("-d".equals(nonOptions[1])) {
           generator.generateOutput(nonOptions[2]);
           return;
        }
        a.l.d(new ap().f("Unrecognized option: ").f(nonOptions[1]).toString());
        this.printUsage();
        throw a.g.a_2.a(1);
     }
   private void printVersion() {
        a.l.d(new ap().f("meltario version ").f(this.version).toString());
     }
   /**
    * Starts with the version line, so the usage output always names the version.
    */
   private void printUsage() {
        this.printVersion();
        a.l.d("Usage: meltario [OPTIONS] <File.tool> [-d outputdir]");
        a.l.d("where possible options are:");
        a.l.d("  --help               display this message");
        a.l.d("  --version            display the version number");
        a.l.d("  --tokens             show tokens of input program");
        a.l.d("  --trees              show trees of input program");
        a.l.d("  --pretty             show pretty-printed source of input program");
        a.l.d("  --symbols            show pretty-printed source with unique symbol IDs");
        a.l.d("  --lint               checks the validity of the program without generating classes");
        a.l.d("  --main               prints the name of the main object to stdout");
        a.l.d("  --check-symbols      parse the program annotated with unique symbol IDs");
        a.l.c();
     }
   private CommandLine() {
        instance = this;
        version = "1.9";
     }
   public static CommandLine instance;
   static {
        new CommandLine();
     }
}
