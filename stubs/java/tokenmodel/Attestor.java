package tokenmodel;

/**
 * Stand-in for the account-based ticketing SDK's device attestor (no registry serves that SDK). The app's token
 * factory (app.token.UnimplementedTokenFactory) hands none out, so only the type is needed.
 */
public interface Attestor {
}
