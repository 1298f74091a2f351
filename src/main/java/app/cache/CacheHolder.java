/*
 * Holds one PublishRelay of OpenUri events, exposed through two fields that point to the same
 * relay.
 */
package app.cache;

import com.jakewharton.rxrelay2.PublishRelay;

import app.payment3.OpenUri;

public final class CacheHolder {
    public final PublishRelay<OpenUri> cache = PublishRelay.create();
    public final PublishRelay sharedCache = cache;
}
