/*
 * Compiles one source file into JVM class files and holds the per-file state that the phases
 * share. The constructor reads the source and builds the keyword table. generateOutput then
 * parses, checks top-level declarations and type-checks, calling terminateIfErrors after each of
 * these steps. It then hands each class to ClassEmitter and writes the main object's class file
 * itself. nextToken, parseProgram, typeCheck, generateMainMethod and the reporter methods pass the
 * session itself to static helpers, so the lexer position, lookahead, symbol ID maps and error
 * flag are kept here. Symbol ID checking keeps two maps in step: symbol to IDs, and ID to symbol.
 */
package meltario.token;

import a.a.ah;
import a.a.b.ab;
import a.a.b.ap;
import a.c_2;
import a.f_2;

import bytecode.ClassFile;

import java.io.File;
import java.io.IOException;

import meltario.ClassEmitter;
import meltario.Options;
import meltario.TreeNode;
import meltario.TreePrinter;
import meltario.Reporter;
import meltario.analysis.AnalysisContext;
import meltario.analysis.Analyzer;
import meltario.analysis.ClassScope;
import meltario.analysis.ClassTypeChecker;
import meltario.analysis.ProgramChecker;
import meltario.analysis.ClassTable;
import meltario.analysis.Symbol;
import meltario.analysis.Type;
import meltario.ast.ClassDecl;
import meltario.ast.Identifier;
import meltario.ast.Program;
import meltario.pipeline.ClassFileGenerator;
import meltario.pipeline.MethodEmitter;
import meltario.pipeline.FieldEmitter;
import meltario.pipeline.VarSymbolGetter;
import meltario.pipeline.ClassNameGetter;

/**
 * Holds all state for compiling one source file: lexer position, keyword map, parser lookahead,
 * symbol ID bookkeeping and error reporting. generateOutput runs the phases in order.
 */
public class CompilerSession implements Analyzer, ProgramChecker, AnalysisContext, ClassFileGenerator, Reporter {

    private final String sourceName;
    private final File sourceFile;
    private final String fileName;
    private final a.b.l input;
    /**
     * Backs getIdsBySymbol: for each Symbol, the IDs it has been recorded with by compareAndSetId.
     */
    private ab firstPasses;
    /**
     * Backs getSymbolsById: for each ID, the first Symbol recorded with it; a later, different
     * symbol is reported but never replaces it.
     */
    private ab secondPasses;
    private a.a.b.U analysisBuffer;
    /**
     * Starts as a BAD token, so the first advance always reads from the source.
     */
    private Token lookahead;
    private a.a.a.d keywords;
    private char currentChar;
    private int currentPosition;
    private StringBuffer buffer;
    private char endMarker;
    private char lastChar;
    private boolean beforeFirstChar;
    private boolean hasErrors;
    private String lineSeparator;
    private a.b.l source;
    private a.a.G sourceChars;

    public void setKeywords(final a.a.a.d keywords) {
        this.keywords = keywords;
    }

    public void setBuffer(final StringBuffer buffer) {
        this.buffer = buffer;
    }

    public void setEndMarker(final char endMarker) {
        // The end marker is always the end-of-input character, whatever is passed in.
        this.endMarker = '\uffff';
    }

    public a.a.a.d getKeywords() {
        return keywords;
    }

    public char getCurrentChar() {
        return currentChar;
    }

    public void setCurrentChar(final char currentChar) {
        this.currentChar = currentChar;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(final int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public StringBuffer getBuffer() {
        return buffer;
    }

    public char getEndMarker() {
        return endMarker;
    }

    public char getLastChar() {
        return lastChar;
    }

    public void setLastChar(final char lastChar) {
        this.lastChar = lastChar;
    }

    public boolean isBeforeFirstChar() {
        return beforeFirstChar;
    }

    public void setBeforeFirstChar(final boolean beforeFirstChar) {
        this.beforeFirstChar = beforeFirstChar;
    }

    /**
     * Passes the session itself, so the lexer position, buffer and character fields here are read
     * and updated by that call.
     */
    public Token nextToken() throws a.c.t {
        return a.a.c.c.nextToken(this);
    }

    /**
     * Prints each token with its position on one line, separated by spaces. The EOF token is
     * printed before the loop stops, so output always ends with EOF and a line end.
     */
    public void dumpTokens() throws a.c.t {
        {
            boolean more = true;

            while (more) {
                final Token fstToken = this.nextToken();
                // Each entry is the token, then its position in parentheses, then a space.
                a.l.c(new ap().f(a.l.e(fstToken).a("(")).f(fstToken.position()).f(") ").toString());
                final TokenKind kind = fstToken.kind();
                // Null-safe comparison; the loop goes on until the token just printed has the EOF
                // kind.
                more = !(kind == null ? EofToken.INSTANCE == null : kind.equals(EofToken.INSTANCE));
            }

            a.l.c();
        }
    }

    public TreeNode parseProgram() throws a.c.t {
        return a.a.b.h.parseProgram(this);
    }

    public Token getLookahead() {
        return lookahead;
    }

    public void setLookahead(final Token lookahead) {
        this.lookahead = lookahead;
    }

    /**
     * Once the lookahead is EOF this does nothing, so repeated calls at the end keep returning
     * EOF. Otherwise it reads the next token and keeps reading while the kind is BAD. For example,
     * input that yields BAD, BAD, IDENT leaves IDENT as the lookahead, so after advance the
     * lookahead is never BAD.
     */
    public void advance() throws a.c.t {
        if (!(EofToken.INSTANCE == null ? this.getLookahead().kind() == null : EofToken.INSTANCE.equals(this.getLookahead().kind()))) {
            this.setLookahead(this.nextToken());
            while ((this.getLookahead().kind() == null ? BadToken.INSTANCE == null : this.getLookahead().kind().equals(BadToken.INSTANCE))) {
                this.setLookahead(this.nextToken());
            }
        }
    }

    /**
     * Emits one class file for a class declaration: fields through FieldEmitter, then methods
     * through MethodEmitter. The output path is outputDir + class name + ".class", so outputDir must
     * already end with a separator.
     */
    public void generateClassFile(final String sourceFileName, final ClassTable scopes, final ClassDecl classDecl, final String outputDir) {
        try {
            // The attachment must be a ClassScope; any other value fails this cast, and
            // sneakyThrow passes the ClassCastException on.
            final ClassScope scope = (ClassScope) classDecl.getAttachment();
            final String classId = scope.getName();
            final a.q classType = scope.getSuperType();
            final f_2 vg = new ClassNameGetter();
            // The superclass argument depends on classType.b(): a.p.a when it holds, otherwise the
            // name ClassNameGetter gives for classType.c().
            final ClassFile asm = new ClassFile(classId, classType.b() ? a.p.a : new a.F(vg.c_(classType.c())));
            asm.setSourceFile(sourceFileName);
            asm.addDefaultConstructor();
            ((ah) classDecl.getFields().a(new VarSymbolGetter(), a.a.a.X.a_3.n())).b(new FieldEmitter(this, asm));
            classDecl.getMethods().b(new MethodEmitter(this, asm));
            try {
                // Any failure while writing becomes a fatal report that carries the exception's
                // message.
                asm.writeToFile(new ap().f(outputDir).f(scope.getName()).f(".class").toString());
            } catch (Exception e) {
                throw fatal(e.getMessage());
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged, although the method declares no
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public void generateMainMethod(final bytecode.Assembler code, final TreeNode statement, final String owner) {
        a.a.b.h.generateMain(this, code, statement, owner);
    }

    public ab getIdsBySymbol() {
        return firstPasses;
    }

    public ab getSymbolsById() {
        return secondPasses;
    }

    public void setIdsBySymbol(final ab st1) {
        this.firstPasses = st1;
    }

    public void setSymbolsById(final ab st2) {
        this.secondPasses = st2;
    }

    /**
     * Does nothing unless the symbol-check option is on. An a.F ID is converted to an int and
     * checked by compareAndSetId. Any other ID that is not equal to a.p.a makes the method throw
     * a.G carrying that ID.
     */
    public void recordSymbol(final Symbol id, final Identifier v) {
        if (Options.instance.getCheckSymbols()) {
            final a.q id2 = v.getSymbolId();
            if (id2 instanceof a.F) {
                this.compareAndSetId(id, a.b.c.e(((a.F) id2).a_3), v);
            } else if (!(a.p.a == null ? id2 == null : a.p.a.equals(id2))) {
                throw new a.G(id2);
            }
        }
    }

    /**
     * Checks both directions: that the symbol has not been seen with another ID, and that the ID
     * is not attached to another symbol. Conflicts are reported as errors, not thrown, so checking
     * goes on. For example, if x was recorded with ID 3, a later x with ID 5 reports "Conflicting
     * symbol ID: 5. Previously seen IDs are: 3" and adds 5 to x's set. A later y with ID 3 reports
     * "Symbol ID: 3 is attached to different symbols (x and y)."
     */
    public void compareAndSetId(final Symbol id, final int aid, final TreeNode node) {
        if (this.getIdsBySymbol().d(id)) {
            final a.a.b.C seenIds = (a.a.b.C) this.getIdsBySymbol().c_(id);
            if (!(seenIds.d_(Integer.valueOf(aid)))) {
                ((Reporter) this).error(new ap().f("Conflicting symbol ID: ").f(Integer.valueOf(aid)).f(". Previously seen IDs are: ").f(seenIds.g().a(", ")).toString(), node);

                this.getIdsBySymbol().b(id, seenIds.b(a.a.b.y.a_3.a((a.a.q) a.l.b(new int[]{aid}))));
            }
        } else {
            this.getIdsBySymbol().b(id, a.a.b.y.a_3.a((a.a.q) a.l.b(new int[]{aid})));
        }

        if (this.getSymbolsById().d(Integer.valueOf(aid))) {
            final Symbol previous = (Symbol) this.getSymbolsById().c_(Integer.valueOf(aid));
            // Null-safe comparison of the stored symbol with the new one.
            if (previous == null ? id != null : !previous.equals(id)) {
                ((Reporter) this).error(new ap().f("Symbol ID: ").f(Integer.valueOf(aid)).f(" is attached to different symbols (").f(previous.getName()).f(" and ").f(id.getName()).f(").").toString(), node);

                // The ID keeps its first symbol; the new one is not stored.
                return;
            }
        } else {
            this.getSymbolsById().b(Integer.valueOf(aid), id);
        }
    }

    /**
     * Checks the main object's body first, then each class through ClassTypeChecker.
     */
    public void typeCheck(final Program classValue, final ClassTable classScope) {
        a.a.c.c.checkStatement(this, classValue.getMainClass().getStats());
        classValue.getBody().b(new ClassTypeChecker(this));
    }

    public a.a.b.U getVariableUsage() {
        return analysisBuffer;
    }

    public void setVariableUsage(final a.a.b.U analysisBuffer) {
        this.analysisBuffer = analysisBuffer;
    }

    /**
     * The returned ClassTable is what generateOutput passes to typeCheck and to ClassEmitter.
     */
    public ClassTable checkTopLevel(final Program program) throws a.c.t {
        return Type.checkProgram(this, program);
    }

    public boolean hasErrors() {
        return hasErrors;
    }

    public void setHasErrors(final boolean hasErrors) {
        this.hasErrors = hasErrors;
    }

    public String getLineSeparator() {
        return lineSeparator;
    }

    public a.b.l getSource() {
        return source;
    }

    public a.a.G getSourceChars() {
        return sourceChars;
    }

    public void setLineSeparator(final String lineSeparator) {
        this.lineSeparator = lineSeparator;
    }

    public void setSource(final a.b.l source) {
        this.source = source;
    }

    public void setSourceChars(final a.a.G sourceChars) {
        this.sourceChars = sourceChars;
    }

    public void warning(final String message) {
        a.a.b.L.a(this, message);
    }

    public void warning(final String message, final int line) {
        a.a.b.L.a(this, message, line);
    }

    /**
     * TreeNode overloads report at the node's line.
     */
    public void warning(final String message, final TreeNode node) {
        this.warning(message, node.getLine());
    }

    public void error(final String message) {
        a.a.b.L.b(this, message);
    }

    public void error(final String message, final int line) {
        a.a.b.L.b(this, message, line);
    }

    public void error(final String message, final TreeNode node) {
        this.error(message, node.getLine());
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw fatal(...) and the
     * compiler treats that branch as ending.
     */
    public a.c.t fatal(final String message) {
        return a.a.b.L.c(this, message);
    }

    public a.c.t fatal(final String message, final int line) {
        return a.a.b.L.c(this, message, line);
    }

    public a.c.t fatal(final String message, final TreeNode node) {
        return this.fatal(message, node.getLine());
    }

    /**
     * generateOutput calls this after parsing, after top-level checking and after type checking.
     */
    public void terminateIfErrors() throws a.c.t {
        a.a.b.L.a(this);
    }

    public String getSourceName() {
        return sourceName;
    }

    public File getSourceFile() {
        return sourceFile;
    }

    public String getFileName() {
        return fileName;
    }

    public a.b.l getInput() {
        return input;
    }

    public void generateOutput(final String outputDirName) throws a.c.t {
        // Output paths are built by plain string concatenation. For example, outputDirName "out"
        // gives "out/", and a class Foo is then written to "out/Foo.class".
        final String outputDir = new ap().f(outputDirName).f("/").toString();
        final File outputDirFile = new File(outputDir);
        // mkdir's result is ignored. A failed mkdir, a missing parent directory or an existing
        // plain file with this name all end at the isDirectory check below as a fatal error.
        if (!(outputDirFile.exists())) {
            Boolean.valueOf(outputDirFile.mkdir());
        }

        if (!(outputDirFile.isDirectory())) {
            throw fatal(new ap().f("Cannot find output directory ").f(outputDir).toString());
        } else {
            // With the tokens option, the tokens are dumped and compilation stops by throwing
            // a.g.a_2.a(0), so nothing is parsed or written.
            if (Options.instance.getTokens()) {
                this.dumpTokens();
                throw a.g.a_2.a(0);
            }

            final a.F root = new a.F(this.parseProgram());
            // Parse errors stop here, before the tree's type is inspected.
            this.terminateIfErrors();
            final TreeNode ast = (TreeNode) root.a_3;
            // The root must be a Program; anything else stops with this message.
            if (!(ast instanceof Program)) {
                throw a.g.a_2.a("Main program expected from parser.");
            } else {
                final Program mainProgram = (Program) ast;
                if (Options.instance.getMain()) {
                    a.l.d(mainProgram.getMainClass().getId().getValue());
                }

                if (Options.instance.getTrees()) {
                    a.l.d(mainProgram);
                    a.l.d("");
                }

                if (Options.instance.getPretty()) {
                    a.l.d(TreePrinter.plainPrinter().c_(mainProgram));
                    a.l.d("");
                }

                // Top-level checking builds the ClassTable that type checking and code generation
                // use. Each of these steps runs only after terminateIfErrors has been called for
                // the step before.
                final ClassTable stt = this.checkTopLevel(mainProgram);
                this.terminateIfErrors();
                this.typeCheck(mainProgram, stt);
                this.terminateIfErrors();
                if (Options.instance.getSymbols()) {
                    a.l.d(TreePrinter.symbolIdPrinter().c_(mainProgram));
                    a.l.d("");
                }

                // The lint option stops after all checks, before any class file is written.
                if (Options.instance.getLint()) {
                    throw a.g.a_2.a(0);
                } else {
                    // Each class is handed to a ClassEmitter that shares this session, the output
                    // directory and the class table.
                    mainProgram.getBody().b(new ClassEmitter(this, outputDir, stt));
                    // Output MainProgram descending from Object
                    final ClassScope cs = (ClassScope) mainProgram.getMainClass().getAttachment();
                    final ClassFile asm = new ClassFile(cs.getName(), a.p.a);
                    asm.setSourceFile(this.getFileName());
                    asm.addDefaultConstructor();
                    // The main method body comes from the main object's statements, with the
                    // object's class name as owner.
                    this.generateMainMethod(asm.addMainMethod().getAssembler(), mainProgram.getMainClass().getStats(), cs.getName());

                    try {
                        // The file goes to outputDir plus the class name, e.g. "out/" and Foo give
                        // "out/Foo.class"; a write failure becomes a fatal report.
                        asm.writeToFile(new ap().f(outputDir).f(cs.getName()).f(".class").toString());
                    } catch (Exception e) {
                        throw fatal(e.getMessage());
                    }
                }
            }
        }
    }

    public CompilerSession(final String sourceName) throws IOException {
        this.sourceName = sourceName;

        this.setHasErrors(false);
        // Taken from the running JVM's system property.
        this.setLineSeparator(System.getProperty("line.separator"));
        // The source must be set first, because its chars on the next line are taken from it.
        this.setSource(a.b.h.a.a(this.getSourceName(), a.b.f.a.a()).a(true));
        // Needs the source set on the line before, since the characters are taken from it.
        this.setSourceChars(this.getSource().r().h());
        this.getSource().v();
        // Maps 21 reserved words, spelled exactly as listed, to their token-kind singletons, e.g.
        // "def" to DefToken.INSTANCE and "Int" to IntToken.INSTANCE.
        this.setKeywords((a.a.a.d) a.l.a_3.a().a(a.l.b((Object[]) new c_2[]{a.l.b("object").a(ObjectToken.INSTANCE), a.l.b("class").a(ClassToken.INSTANCE), a.l.b("def").a(DefToken.INSTANCE), a.l.b("var").a(VarToken.INSTANCE), a.l.b("Unit").a(UnitToken.INSTANCE), a.l.b("main").a(MainToken.INSTANCE), a.l.b("String").a(StringToken.INSTANCE), a.l.b("extends").a(ExtendsToken.INSTANCE), a.l.b("Int").a(IntToken.INSTANCE), a.l.b("Bool").a(BoolToken.INSTANCE), a.l.b("while").a(WhileToken.INSTANCE), a.l.b("if").a(IfToken.INSTANCE), a.l.b("else").a(ElseToken.INSTANCE), a.l.b("return").a(ReturnToken.INSTANCE), a.l.b("length").a(LengthToken.INSTANCE), a.l.b("true").a(TrueToken.INSTANCE), a.l.b("false").a(FalseToken.INSTANCE), a.l.b("this").a(ThisToken.INSTANCE), a.l.b("new").a(NewToken.INSTANCE), a.l.b("assert").a(AssertToken.INSTANCE), a.l.b("println").a(PrintlnToken.INSTANCE)})));
        // Lexer state starts with position -1, an empty buffer, the end-of-input marker and
        // beforeFirstChar true.
        this.setCurrentPosition(-1);
        this.setBuffer(new StringBuffer());
        this.setEndMarker('\uffff');
        this.setBeforeFirstChar(true);

        // A BAD lookahead makes the first advance read, since advance skips reading only at EOF.
        this.setLookahead(TokenFactory.create(BadToken.INSTANCE));
        this.setVariableUsage(new a.a.b.U());

        // Both symbol ID maps start out from a.a.b.s.c() and are filled by compareAndSetId.
        this.setIdsBySymbol(a.a.b.s.c());
        this.setSymbolsById(a.a.b.s.c());

        // These final fields are set after the source has been read; source is opened from the
        // name string, input from the File.
        sourceFile = new File(sourceName);
        fileName = this.getSourceFile().getName();
        input = a.b.h.a.a(this.getSourceFile(), a.b.f.a.a()).a(true);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable is thrown as it is.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
