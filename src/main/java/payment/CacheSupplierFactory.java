package payment;

import dagger.internal.Factory;

/** Provides a CacheSupplier; each get() makes a new one. */
public final class CacheSupplierFactory implements Factory<CacheSupplier> {
    public static final class InstanceHolder {
        public static final CacheSupplierFactory INSTANCE = new CacheSupplierFactory();
    }

    @Override
    public final CacheSupplier get() {
        return new CacheSupplier();
    }
}
