package app.format;

import dagger.internal.Factory;

/** Provides a PriceFormatter. */
public final class PriceFormatterFactory implements Factory<PriceFormatter> {
    public static final class Holder {
        public static final PriceFormatterFactory INSTANCE = new PriceFormatterFactory();
    }

    @Override
    public PriceFormatter get() {
        return new PriceFormatter();
    }
}
