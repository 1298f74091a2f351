package app.mapping2;
import dagger.internal.Factory;

public final class HandlerProvider implements Factory {

    public HandlerProvider() {
    }

    @Override
    public final Object get() {
        // Creates a new CardSource on every get. The provider itself is shared through Holder.
        return new CardSource();
    }

    public static final class Holder {
        public static final HandlerProvider INSTANCE = new HandlerProvider();
    }
}
