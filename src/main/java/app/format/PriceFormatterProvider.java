package app.format;

import dagger.internal.Factory;

/**
 * Returns a new PriceFormatter on every call; no instance is shared.
 */
public final class PriceFormatterProvider implements Factory {
    @Override
    public final PriceFormatter get() {
        return new PriceFormatter();
    }

    public static final class InstanceHolder {
        public static final PriceFormatterProvider INSTANCE = new PriceFormatterProvider();
    }

    /** The shared instance under the name the purse details factory reads it by. */
    public static final class Holder {
        public static final PriceFormatterProvider INSTANCE = InstanceHolder.INSTANCE;
    }
}
