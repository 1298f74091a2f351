/*
 * Dagger factory whose get() builds a new CacheHolder on each call, while InstanceHolder keeps one
 * shared factory instance.
 */
package app.cache;
import dagger.internal.Factory;


public final class CacheFactory implements Factory {

    public static final class InstanceHolder {
        public static final CacheFactory INSTANCE = new CacheFactory();
    }

    @Override
    public final Object get() {
        return new CacheHolder();
    }
}
