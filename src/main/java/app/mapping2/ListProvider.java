package app.mapping2;

public final class ListProvider implements dagger.internal.Factory {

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

    /** The shared instance under the holder name the view-model factories read. */
    public static final class InstanceHolder {
        public static final ListProvider INSTANCE = Holder.INSTANCE;
    }
}
