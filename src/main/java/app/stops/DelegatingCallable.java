/*
 * Callable that returns the toggles' isTransitEnabled result when called.
 */
package app.stops;

import app.config.FeatureToggles;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {
    public final int kind;
    public final FeatureToggles task;

    public DelegatingCallable(FeatureToggles featureToggles, int kind) {
        this.kind = kind;
        this.task = featureToggles;
    }

    @Override
    public final Object call() {
        // The switch has only a default branch, so every kind, whatever its value, returns
        // isTransitEnabled.
        switch (this.kind) {
            default:
                return this.task.isTransitEnabled();
        }
    }
}
