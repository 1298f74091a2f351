package payment;

import dagger.internal.Factory;

/** Provides a EventStoreSupplier; each get() makes a new one. */
public final class EventStoreSupplierFactory implements Factory<EventStoreSupplier> {
    public static final class InstanceHolder {
        public static final EventStoreSupplierFactory INSTANCE = new EventStoreSupplierFactory();
    }

    @Override
    public final EventStoreSupplier get() {
        return new EventStoreSupplier();
    }
}
