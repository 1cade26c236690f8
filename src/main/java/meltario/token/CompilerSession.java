package meltario.token;

import a.a.ah;
import a.a.b.ab;
import a.a.b.ap;
import a.c_2;
import a.f_2;

import bytecode.bi;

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
import meltario.analysis.MethodLocalCollector;
import meltario.analysis.ProgramChecker;
import meltario.analysis.ScopeHolder;
import meltario.analysis.BaseNode;
import meltario.analysis.Type;
import meltario.ast.ClassDecl;
import meltario.ast.Identifier;
import meltario.ast.Program;
import meltario.pipeline.DispatchListener;
import meltario.pipeline.ExecuteCall;
import meltario.pipeline.LookupValue;
import meltario.pipeline.UnwrapRequest;
import meltario.pipeline.ValueGetter;

/**
 * Holds all state for compiling one source file: lexer position, keyword map, parser lookahead,
 * symbol ID bookkeeping and error reporting. compile runs the phases in order.
 */
public class CompilerSession implements Analyzer, ProgramChecker, AnalysisContext, DispatchListener, Reporter {

    private final String sourceName;
    private final File sourceFile;
    private final String fileName;
    private final a.b.l sourceRoot;
    private ab firstPasses;
    private ab secondPasses;
    private a.a.b.U analysisBuffer;
    private Token parseTree;
    private a.a.a.d keywords;
    private char currentChar;
    private int lastLine;
    private StringBuffer buffer;
    private char endMarker;
    private char lastChar;
    private boolean echoEnabled;
    private boolean verbose;
    private String outputDir;
    private a.b.l symbolTable;
    private a.a.G errorSink;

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

    public int getLastLine() {
        return lastLine;
    }

    public void setLastLine(final int lastLine) {
        this.lastLine = lastLine;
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

    public boolean isEchoEnabled() {
        return echoEnabled;
    }

    public void setEchoEnabled(final boolean echoEnabled) {
        this.echoEnabled = echoEnabled;
    }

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
                a.l.c(new ap().f(a.l.e(fstToken).a("(")).f(fstToken.position()).f(") ").toString());
                final TokenKind kind = fstToken.kind();
                more = !(kind == null ? EofToken.INSTANCE == null : kind.equals(EofToken.INSTANCE));
            }

            a.l.c();
        }
    }

    public TreeNode parseProgram() throws a.c.t {
        return a.a.b.h.parseProgram(this);
    }

    public Token getParseTree() {
        return parseTree;
    }

    public void setParseTree(final Token parseTree) {
        this.parseTree = parseTree;
    }

    /**
     * Moves the lookahead past any BAD tokens so the parser never sees one. Once the lookahead is
     * EOF it stays there, and nothing past end of input is read.
     */
    public void advance() throws a.c.t {
        if (!(EofToken.INSTANCE == null ? this.getParseTree().kind() == null : EofToken.INSTANCE.equals(this.getParseTree().kind()))) {
            this.setParseTree(this.nextToken());
            while ((this.getParseTree().kind() == null ? BadToken.INSTANCE == null : this.getParseTree().kind().equals(BadToken.INSTANCE))) {
                this.setParseTree(this.nextToken());
            }
        }
    }

    /**
     * Emits one class file for a class declaration: fields through LookupValue, then methods
     * through ExecuteCall. The output path is id + class name + ".class", so id must already end
     * with a separator.
     */
    public void dispatch(final String method, final ScopeHolder ctx, final ClassDecl classValue, final String id) {
        try {
            final ClassScope scope = (ClassScope) classValue.getAttachment();
            final String classId = scope.getName();
            final a.q classType = scope.getSuperType();
            final f_2 vg = new ValueGetter();
            final bi asm = new bi(classId, classType.b() ? a.p.a : new a.F(vg.c_(classType.c())));
            asm.a(method);
            asm.b();
            ((ah) classValue.getFields().a(new UnwrapRequest(), a.a.a.X.a_3.n())).b(new LookupValue(this, asm));
            classValue.getMethods().b(new ExecuteCall(this, asm));
            try {
                asm.b(new ap().f(id).f(scope.getName()).f(".class").toString());
            } catch (Exception e) {
                // A write failure becomes a fatal error that carries only the exception's message.
                throw fatal(e.getMessage());
            }
        } catch (Throwable thrown) {
            // Any failure, checked ones included, is rethrown unchanged, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    public void generateMainMethod(final bytecode.A assembler, final TreeNode classType, final String owner) {
        a.a.b.h.generateMain(this, assembler, classType, owner);
    }

    public ab getFirstPasses() {
        return firstPasses;
    }

    public ab getSecondPasses() {
        return secondPasses;
    }

    public void setFirstPasses(final ab st1) {
        this.firstPasses = st1;
    }

    public void setSecondPasses(final ab st2) {
        this.secondPasses = st2;
    }

    public void recordSymbol(final BaseNode id, final Identifier v) {
        // Does nothing unless symbol ID checking is turned on.
        if (Options.instance.getCheckSymbols()) {
            final a.q id2 = v.getSymbol2();
            if (id2 instanceof a.F) {
                this.compareAndSetId(id, a.b.c.e(((a.F) id2).a_3), v);
            } else if (!(a.p.a == null ? id2 == null : a.p.a.equals(id2))) {
                throw new a.G(id2);
            }
        }
    }

    /**
     * Keeps two maps in step. firstPasses maps a symbol to every ID seen for it, and secondPasses
     * maps an ID to the first symbol seen with it. For example, symbol x seen with ID 3 and then
     * with ID 5 gets an error on 5. If ID 3 later comes with symbol y, a different-symbols error
     * follows.
     */
    public void compareAndSetId(final BaseNode id, final int aid, final TreeNode node) {
        if (this.getFirstPasses().d(id)) {
            final a.a.b.C seenIds = (a.a.b.C) this.getFirstPasses().c_(id);
            if (!(seenIds.d_(Integer.valueOf(aid)))) {
                ((Reporter) this).error(new ap().f("Conflicting symbol ID: ").f(Integer.valueOf(aid)).f(". Previously seen IDs are: ").f(seenIds.g().a(", ")).toString(), node);

                // The conflicting ID is still added to the set, so the same symbol and ID pair is
                // reported only once.
                this.getFirstPasses().b(id, seenIds.b(a.a.b.y.a_3.a((a.a.q) a.l.b(new int[]{aid}))));
            }
        } else {
            this.getFirstPasses().b(id, a.a.b.y.a_3.a((a.a.q) a.l.b(new int[]{aid})));
        }

        if (this.getSecondPasses().d(Integer.valueOf(aid))) {
            final BaseNode previous = (BaseNode) this.getSecondPasses().c_(Integer.valueOf(aid));
            if (previous == null ? id != null : !previous.equals(id)) {
                ((Reporter) this).error(new ap().f("Symbol ID: ").f(Integer.valueOf(aid)).f(" is attached to different symbols (").f(previous.getName()).f(" and ").f(id.getName()).f(").").toString(), node);

                // On a mismatch the first symbol stays attached to the ID.
                return;
            }
        } else {
            this.getSecondPasses().b(Integer.valueOf(aid), id);
        }
    }

    /**
     * Checks the main object's body first, then each class through MethodLocalCollector.
     */
    public void typeCheck(final Program classValue, final ScopeHolder classScope) {
        a.a.c.c.checkStatement(this, classValue.getMainClass().getStats());
        classValue.getBody().b(new MethodLocalCollector(this));
    }

    public a.a.b.U getScope() {
        return analysisBuffer;
    }

    public void bindScope(final a.a.b.U analysisBuffer) {
        this.analysisBuffer = analysisBuffer;
    }

    public ScopeHolder checkTopLevel(final Program program) throws a.c.t {
        return Type.checkProgram(this, program);
    }

    public boolean isVerbose() {
        return verbose;
    }

    public void setVerbose(final boolean verbose) {
        this.verbose = verbose;
    }

    public String getOutputDir() {
        return outputDir;
    }

    public a.b.l getSymbolTable() {
        return symbolTable;
    }

    public a.a.G getErrorSink() {
        return errorSink;
    }

    public void setOutputDir(final String outputDir) {
        this.outputDir = outputDir;
    }

    public void setSymbolTable(final a.b.l symbolTable) {
        this.symbolTable = symbolTable;
    }

    public void setErrorSink(final a.a.G errorSink) {
        this.errorSink = errorSink;
    }

    public void warning(final String message) {
        a.a.b.L.a(this, message);
    }

    public void warning(final String message, final int line) {
        a.a.b.L.a(this, message, line);
    }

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

    public a.c.t fatal(final String message) {
        return a.a.b.L.c(this, message);
    }

    public a.c.t fatal(final String message, final int line) {
        return a.a.b.L.c(this, message, line);
    }

    public a.c.t fatal(final String message, final TreeNode node) {
        return this.fatal(message, node.getLine());
    }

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

    public a.b.l getSourceRoot() {
        return sourceRoot;
    }

    public void generateOutput(final String source) throws a.c.t {
        // Output paths are built by plain string concatenation. For example, source "out" gives
        // "out/", and a class Foo is then written to "out/Foo.class".
        final String outputDir = new ap().f(source).f("/").toString();
        final File outputDirFile = new File(outputDir);
        if (!(outputDirFile.exists())) {
            // The mkdir result is ignored. The isDirectory test below catches both a failed create
            // and a path that is an ordinary file.
            Boolean.valueOf(outputDirFile.mkdir());
        }

        if (!(outputDirFile.isDirectory())) {
            throw fatal(new ap().f("Cannot find output directory ").f(outputDir).toString());
        } else {
            if (Options.instance.getTokens()) {
                // Listing tokens uses up the input, so compilation stops here instead of going on
                // to parse.
                this.dumpTokens();
                throw a.g.a_2.a(0);
            }

            final a.F root = new a.F(this.parseProgram());
            // Each phase is followed by terminateIfErrors, so a later phase never runs on input
            // that already has reported errors.
            this.terminateIfErrors();
            final TreeNode ast = (TreeNode) root.a_3;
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

                final ScopeHolder stt = this.checkTopLevel(mainProgram);
                this.terminateIfErrors();
                this.typeCheck(mainProgram, stt);
                this.terminateIfErrors();
                if (Options.instance.getSymbols()) {
                    a.l.d(TreePrinter.symbolIdPrinter().c_(mainProgram));
                    a.l.d("");
                }

                if (Options.instance.getLint()) {
                    // Stops before any class file is written.
                    throw a.g.a_2.a(0);
                } else {
                    mainProgram.getBody().b(new ClassEmitter(this, outputDir, stt));
                    // Output MainProgram descending from Object
                    final ClassScope cs = (ClassScope) mainProgram.getMainClass().getAttachment();
                    final bi asm = new bi(cs.getName(), a.p.a);
                    // Only the file name is recorded as the source, not the full path.
                    asm.a(this.getFileName());
                    asm.b();
                    this.generateMainMethod(asm.a().a(), mainProgram.getMainClass().getStats(), cs.getName());

                    try {
                        asm.b(new ap().f(outputDir).f(cs.getName()).f(".class").toString());
                    } catch (Exception e) {
                        throw fatal(e.getMessage());
                    }
                }
            }
        }
    }

    public CompilerSession(final String sourceName) throws IOException {
        this.sourceName = sourceName;

        this.setVerbose(false);
        this.setOutputDir(System.getProperty("line.separator"));
        // The symbol table must be set first, because the error sink on the next line is taken
        // from it.
        this.setSymbolTable(a.b.h.a.a(this.getSourceName(), a.b.f.a.a()).a(true));
        this.setErrorSink(this.getSymbolTable().r().h());
        this.getSymbolTable().v();
        // The reserved words and their token kinds. A word not listed here is not lexed as a
        // keyword.
        this.setKeywords((a.a.a.d) a.l.a_3.a().a(a.l.b((Object[]) new c_2[]{a.l.b("object").a(ObjectToken.INSTANCE), a.l.b("class").a(ClassToken.INSTANCE), a.l.b("def").a(DefToken.INSTANCE), a.l.b("var").a(VarToken.INSTANCE), a.l.b("Unit").a(UnitToken.INSTANCE), a.l.b("main").a(MainToken.INSTANCE), a.l.b("String").a(StringToken.INSTANCE), a.l.b("extends").a(ExtendsToken.INSTANCE), a.l.b("Int").a(IntToken.INSTANCE), a.l.b("Bool").a(BoolToken.INSTANCE), a.l.b("while").a(WhileToken.INSTANCE), a.l.b("if").a(IfToken.INSTANCE), a.l.b("else").a(ElseToken.INSTANCE), a.l.b("return").a(ReturnToken.INSTANCE), a.l.b("length").a(LengthToken.INSTANCE), a.l.b("true").a(TrueToken.INSTANCE), a.l.b("false").a(FalseToken.INSTANCE), a.l.b("this").a(ThisToken.INSTANCE), a.l.b("new").a(NewToken.INSTANCE), a.l.b("assert").a(AssertToken.INSTANCE), a.l.b("println").a(PrintlnToken.INSTANCE)})));
        this.setLastLine(-1);
        this.setBuffer(new StringBuffer());
        this.setEndMarker('\uffff');
        this.setEchoEnabled(true);

        // Starting with a BAD token rather than EOF means the first advance always reads a real
        // token.
        this.setParseTree(TokenFactory.create(BadToken.INSTANCE));
        this.bindScope(new a.a.b.U());

        this.setFirstPasses(a.a.b.s.c());
        this.setSecondPasses(a.a.b.s.c());

        sourceFile = new File(sourceName);
        fileName = this.getSourceFile().getName();
        sourceRoot = a.b.h.a.a(this.getSourceFile(), a.b.f.a.a()).a(true);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
