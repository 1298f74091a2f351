/*
 * Dagger factory that builds a new CardSource on every get call; Holder keeps one shared factory
 * instance.
 */
package app.mapping2;

public final class HandlerProvider implements dagger.internal.Factory {

    public HandlerProvider() {
    }

    @Override
    public final Object get() {
        return new CardSource();
    }

    public static final class Holder {
        public static final HandlerProvider INSTANCE = new HandlerProvider();
    }
}
