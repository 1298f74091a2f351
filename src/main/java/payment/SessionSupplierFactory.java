package payment;

import dagger.internal.Factory;

/** Provides a SessionSupplier; each get() makes a new one. */
public final class SessionSupplierFactory implements Factory<SessionSupplier> {
    public static final class InstanceHolder {
        public static final SessionSupplierFactory INSTANCE = new SessionSupplierFactory();
    }

    @Override
    public final SessionSupplier get() {
        return new SessionSupplier();
    }
}
