package meltario.token;

/**
 * One token read by the lexer: its kind, its position ((line << 11) | column, -1 for none), and
 * for an identifier or a literal its text. An identifier followed by #digits carries the digits as
 * its symbol id (Some(Integer)), otherwise None.
 */
public final class Token {
    private final TokenKind kind;
    private final int line;
    private final String value;
    private final a.q symbolId;

    public Token(final TokenKind kind, final int line, final String value, final a.q symbolId) {
        this.kind = kind;
        this.line = line;
        this.value = value;
        this.symbolId = symbolId;
    }

    public TokenKind kind() {
        return kind;
    }

    /** The position as "line:column". */
    public String position() {
        return a.a.b.L.d(line);
    }

    public int getLine() {
        return line;
    }

    public String getValue() {
        return value;
    }

    public a.q getSymbolId() {
        return symbolId;
    }

    /** The kind's name, followed by the text in brackets for a token that has one, e.g. ID(x#3). */
    @Override
    public String toString() {
        if (value == null) {
            return kind.toString();
        }

        final String id = symbolId instanceof a.F ? "#" + ((a.F) symbolId).a_3 : "";
        return kind + "(" + value + id + ")";
    }
}
