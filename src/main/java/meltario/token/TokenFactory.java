package meltario.token;

/**
 * Makes a token of a kind that carries no text, with no position.
 */
public final class TokenFactory {
    public static Token create(final TokenKind kind) {
        return new Token(kind, -1, null, a.p.a);
    }
}
