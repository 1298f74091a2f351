package tokens;

import app.attestation.AbtTokenInterceptor;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmptySingle;

/**
 * The device's attestation (ABT) token store, kept for the process. A request names its action in
 * the X-Fara-Abt-Token header; the stored token goes with it once the server has asked the device
 * to attest. Attestation itself is a device integrity service that can't be had here (a plain
 * stand-in, see README): the attestation result is the server's token id with its nonce.
 */
public class TokenStore implements AbtTokenInterceptor.TokenProvider {
    public final StoredToken store = new StoredToken();

    @Override
    public StoredToken getStore() {
        return store;
    }

    /** The current token, as the start's authentication step reads it once. */
    public MaybeSwitchIfEmptySingle firstValue() {
        return new MaybeSwitchIfEmptySingle<>(Maybe.fromCallable(this::getStore), Single.just(store));
    }

    /** The current token and the number of attestations made for it. */
    public static final class StoredToken implements AbtTokenInterceptor.TokenSource {
        private String token;
        private int attempts;

        @Override
        public StoredToken getStore() {
            return this;
        }

        /** The token to send for a request's action: the attested one, else the action itself. */
        @Override
        public synchronized String tokenFor(String requestToken) {
            return token != null ? token : requestToken;
        }

        @Override
        public synchronized int getAttemptCount() {
            return attempts;
        }

        /** Attests again only when no other request has attested since this one read the count. */
        @Override
        public synchronized boolean shouldRetry(int attempts) {
            return attempts == this.attempts;
        }

        @Override
        public synchronized String attest(String nonce, long tokenId, String projectNumber) {
            attempts++;
            token = tokenId + "." + nonce;
            return token;
        }

        /** Forgets the attestation; the next one starts from the request's action again. */
        @Override
        public synchronized void clear() {
            token = null;
        }
    }
}
