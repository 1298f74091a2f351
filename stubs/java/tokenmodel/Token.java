package tokenmodel;

/**
 * Stand-in for the account-based ticketing SDK's token (no registry serves that SDK). The app builds none:
 * its token factory (app.token.UnimplementedTokenFactory) refuses to create one, so only the type is needed.
 */
public interface Token {
}
