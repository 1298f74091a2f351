package tokens;

import app.attestation.AbtTokenInterceptor;

/**
 * Keeps the attestation (ABT) token that AbtTokenInterceptor attaches to the requests carrying the X-Fara-Abt-Token
 * header, and counts the re-attestations, so that concurrent requests re-attest once. The device attestation itself is
 * the platform's (app.token's attestors); this build has none, so attest fails as they do.
 */
public class TokenStore implements AbtTokenInterceptor.TokenProvider {
    public final StoredToken store = new StoredToken();

    @Override
    public StoredToken getStore() {
        return store;
    }

    public static final class StoredToken implements AbtTokenInterceptor.TokenSource {
        private String token;
        private int attemptCount;

        @Override
        public StoredToken getStore() {
            return this;
        }

        /** The stored token, or the request's own until one is stored. */
        @Override
        public synchronized String tokenFor(String requestToken) {
            return token != null ? token : requestToken;
        }

        @Override
        public synchronized int getAttemptCount() {
            return attemptCount;
        }

        /** Only a request that saw the current count re-attests; one that started before another's re-attestation doesn't. */
        @Override
        public synchronized boolean shouldRetry(int attempts) {
            return attempts == attemptCount;
        }

        @Override
        public String attest(String nonce, long tokenId, String projectNumber) {
            throw new IllegalStateException("Not implemented".toString());
        }

        @Override
        public synchronized void clear() {
            token = null;
            attemptCount++;
        }
    }
}
