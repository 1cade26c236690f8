/*
 * Tests the lexer through the --tokens dump and through a normal compile. In the dump, each token
 * prints as its kind, then any text in brackets, then its line:column position. Lexical errors go
 * to standard error with their position while the dump continues.
 */
package meltario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LexerTest {
    @TempDir
    Path dir;

    @Test
    void tokensPrintsEveryKindWithItsPositionThenEof() throws Exception {
        Tool.write(dir, "T.tool",
                "object class def var Unit main String extends Int Bool while if else return length true false this new assert println\n"
                + ": ; , = == ! ( ) [ ] { } && || < + - * / .\n"
                + "x y#3 42 \"hi there\"");
        Tool run = Tool.compiler(dir, "--tokens", "T.tool");
        assertEquals(0, run.exit, run.toString());
        // Columns count from 1, so after "object " (seven characters) CLASS starts at 1:8; ID(y#3)
        // shows a symbol id read from #digits.
        assertEquals("OBJECT(1:1) CLASS(1:8) DEF(1:14) VAR(1:18) UNIT(1:22) MAIN(1:27) STRING(1:32) EXTENDS(1:39) INT(1:47)"
                + " BOOL(1:51) WHILE(1:56) IF(1:62) ELSE(1:65) RETURN(1:70) LENGTH(1:77) TRUE(1:84) FALSE(1:89) THIS(1:95)"
                + " NEW(1:100) ASSERT(1:104) PRINTLN(1:111) COLON(2:1) SEMICOLON(2:3) COMMA(2:5) EQSIGN(2:7) EQUALS(2:9)"
                + " BANG(2:12) LPAREN(2:14) RPAREN(2:16) LBRACKET(2:18) RBRACKET(2:20) LBRACE(2:22) RBRACE(2:24) AND(2:26)"
                + " OR(2:29) LESSTHAN(2:32) PLUS(2:34) MINUS(2:36) TIMES(2:38) DIV(2:40) DOT(2:42) ID(x)(3:1) ID(y#3)(3:3)"
                + " INTLIT(42)(3:7) STRLIT(hi there)(3:10) EOF(3:19) \n", run.out);
        assertEquals("", run.err);
    }

    @Test
    void badInputIsReportedAtItsPositionAndTheDumpGoesOn() throws Exception {
        Tool.write(dir, "B.tool", "a @ & | b#\n  \"open\n");
        Tool run = Tool.compiler(dir, "--tokens", "B.tool");
        // Lexical errors alone leave the --tokens run at exit 0.
        assertEquals(0, run.exit, run.toString());
        // The lone # after b is reported at 1:10 on standard error but adds no BAD token to the
        // dump, and the unterminated string gives BAD(2:3).
        assertEquals("ID(a)(1:1) BAD(1:3) BAD(1:5) BAD(1:7) ID(b)(1:9) BAD(2:3) EOF(2:8) \n", run.out);
        assertEquals("1:3: error: Invalid character: @.\n1:5: error: Invalid character: &.\n"
                + "1:7: error: Invalid character: |.\n1:10: error: Invalid character: #.\n"
                + "2:3: error: Unterminated string literal.\n", run.err);
    }

    @Test
    void aBadCharacterFailsTheCompileAfterParsing() throws Exception {
        // The parser never sees the BAD token, so the lexer's error alone ends the run.
        Tool.write(dir, "C.tool", "object C { def main() : Unit = { println(1 @); } }\n");
        Tool run = Tool.compiler(dir, "C.tool");
        assertEquals(1, run.exit, run.toString());
        assertEquals("1:44: error: Invalid character: @.\n", run.err);
        // Besides exiting 1, the failed compile must write no C.class.
        assertTrue(!dir.resolve("C.class").toFile().exists());
    }
}
