package app.format;

import dagger.internal.Factory;

/** Provides a PriceFormatter. */
public class PriceFormatterFactory implements Factory<PriceFormatter> {
    public static final class Holder {
        public static final PriceFormatterFactory INSTANCE = new PriceFormatterFactory();
    }

    /** The shared instance, under the names the other factories read it by. */
    public static final class InstanceHolder {
        public static final PriceFormatterFactory INSTANCE = Holder.INSTANCE;
    }

    public static final class Companion {
        public static final PriceFormatterFactory instance = Holder.INSTANCE;
    }

    @Override
    public PriceFormatter get() {
        return new PriceFormatter();
    }
}
