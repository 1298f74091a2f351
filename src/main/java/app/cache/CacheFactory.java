package app.cache;
import p9.c_2;


/**
 * Only the factory is a singleton.
 */
public final class CacheFactory implements c_2 {

    public static final class InstanceHolder {
        public static final CacheFactory INSTANCE = new CacheFactory();
    }

    @Override
    public final Object get() {
        // Each call builds a new holder, so callers never share one.
        return new CacheHolder();
    }
}
