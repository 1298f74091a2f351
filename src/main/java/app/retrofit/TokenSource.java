package app.retrofit;

/**
 * The source of the access token whose expiry TokenExpiryChecker checks (SessionFactory makes one). The checker reads
 * the token it is given, so this class holds no members.
 */
public final class TokenSource {
}
