package app.mapping2;
import dagger.internal.Factory;

public final class ListProvider implements Factory {

    public ListProvider() {
    }

    @Override
    public final Object get() {
        // Creates a new TicketStore on every get. The provider itself is shared through Holder.
        return new TicketStore();
    }

    public static final class Holder {
        public static final ListProvider INSTANCE = new ListProvider();
    }
}
