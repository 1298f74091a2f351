package app.journey3;

public final class RequestFactoryProvider implements p9.c_2 {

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
