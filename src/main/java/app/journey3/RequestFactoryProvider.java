package app.journey3;
import dagger.internal.Factory;

public final class RequestFactoryProvider implements Factory {

    public static final class InstanceHolder {

        public static final RequestFactoryProvider INSTANCE = new RequestFactoryProvider();
    }

    /**
     * Only the provider is shared; each get returns a new RequestFactory.
     */
    @Override
    public final Object get() {
        return new RequestFactory();
    }
}
