/*
 * Dagger factory whose get builds a new RequestFactory on each call, while InstanceHolder keeps
 * one shared provider instance.
 */
package app.journey3;

public final class RequestFactoryProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {

        public static final RequestFactoryProvider INSTANCE = new RequestFactoryProvider();
    }

    @Override
    public final Object get() {
        return new RequestFactory();
    }
}
