/*
 * Hands out a PricingConfig, returning the same object from get every time.
 */
package app.journey3;

import dagger.internal.Factory;

/** Provides the one PricingConfig. */
public final class PricingConfigFactory implements Factory<PricingConfig> {
    public static final class SingletonHolder {
        public static final PricingConfigFactory INSTANCE = new PricingConfigFactory();
    }

    /**
     * Each factory makes its own config, so callers share one only through
     * SingletonHolder.INSTANCE.
     */
    private final PricingConfig config = new PricingConfig();

    @Override
    public PricingConfig get() {
        return config;
    }
}
