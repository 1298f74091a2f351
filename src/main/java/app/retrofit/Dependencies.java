/*
 * Holds three collaborators in public final fields, fixed at construction, on a SessionCache
 * subclass so that they travel together as one dependency.
 */
package app.retrofit;

import app.keystore.KeyStoreManager;

import app.legal.SigningKeyHolder;

import codec.TextCodec;

public final class Dependencies extends SessionCache {
    public final KeyStoreManager dataSource;
    public final SigningKeyHolder session;
    public final TextCodec cache;

    public Dependencies(KeyStoreManager dataSource, SigningKeyHolder session, TextCodec cache) {
        this.dataSource = dataSource;
        this.session = session;
        this.cache = cache;
    }
}
