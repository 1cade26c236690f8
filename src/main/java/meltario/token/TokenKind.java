package meltario.token;

/**
 * The kind of a token. Every kind is a singleton XToken.INSTANCE, compared with equals.
 */
public interface TokenKind {
}
