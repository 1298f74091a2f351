package app.auth;

/**
 * The attestation token store (tokens.TokenStore) under the name the interceptor's provider (TravelFactoryProvider)
 * uses.
 */
public final class TokenStore extends tokens.TokenStore {
}
