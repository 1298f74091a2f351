package app.mapping2;

public final class FormatterProvider implements dagger.internal.Factory {

    public FormatterProvider() {
    }

    @Override
    public final Object get() {
        // Returns a new SummaryFormatter on every get; nothing is cached.
        return new SummaryFormatter();
    }

    public static final class Holder {
        public static final FormatterProvider INSTANCE = new FormatterProvider();
    }

    /** The shared instance under the holder name the view-model factories read. */
    public static final class InstanceHolder {
        public static final FormatterProvider INSTANCE = Holder.INSTANCE;
    }
}
