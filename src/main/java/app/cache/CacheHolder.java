package app.cache;

import values.EventConsumer;

import app.payment3.OpenUri;

/**
 * Holds one OpenUri event consumer.
 */
public final class CacheHolder {
    public final EventConsumer<OpenUri> cache = new EventConsumer<>();
    /**
     * Raw-typed alias of the same object as cache, so events sent through either field reach one
     * consumer.
     */
    public final EventConsumer sharedCache = cache;
}
