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
}
