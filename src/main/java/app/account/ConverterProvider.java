package app.account;
import dagger.internal.Factory;

public final class ConverterProvider implements Factory {

    @Override
    public final Object get() {
        // Each call creates a new converter.
        return new UserProfileConverter();
    }

    /**
     * The holder class gives one shared provider, created on first use.
     */
    public static final class ConverterHolder {
        public static final ConverterProvider INSTANCE = new ConverterProvider();
    }
}
