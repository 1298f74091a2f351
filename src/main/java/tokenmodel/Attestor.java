package tokenmodel;

/**
 * The attestor that goes with a token factory's tokens (app.token.TokenFactory.getAttestor). This build's factory is
 * the unimplemented one, so no member is read.
 */
public interface Attestor {
}
