package format;

import app.format.PriceFormatter;
import dagger.internal.Factory;

/** Provides the price formatter the recalculation formats its prices with; each get() makes a new one. */
public final class PriceFormatterFactory implements Factory<PriceFormatter> {
    public static final class InstanceHolder {
        public static final PriceFormatterFactory INSTANCE = new PriceFormatterFactory();
    }

    @Override
    public final PriceFormatter get() {
        return new PriceFormatter();
    }
}
