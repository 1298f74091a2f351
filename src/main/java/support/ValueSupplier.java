package support;

import java.util.concurrent.Callable;

import app.config.FeatureToggles;
import app.journey4.JourneyListLoader;

/**
 * A value read when the step runs (the shrinker merged such callables into one class; kind tells them
 * apart). 2: whether the journey options offer the walking preference, as JourneyListLoader2 reads it
 * (the feature flag that makes it visible), so the loader saves the walking preference only then.
 */
public final class ValueSupplier implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public ValueSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        if (kind != 2) {
            throw new IllegalStateException("ValueSupplier kind " + kind);
        }
        FeatureToggles settings = ((JourneyListLoader) owner).searchService;
        return settings.isEnabled(settings.flags.valreRioFeature, 1);
    }
}
