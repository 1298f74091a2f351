/*
 * Runs one of three feature-toggle checks when called and returns its result.
 */
package app.bestprice.preheat;

import app.config.FeatureToggles;

import java.util.concurrent.Callable;

public final class PreheatCallable implements Callable {
    public final int kind;
    public final FeatureToggles service;

    public PreheatCallable(FeatureToggles service, int i) {
        this.kind = i;
        this.service = service;
    }

    // The kind chosen at construction selects which feature check is run.
    @Override
    public final Object call() {
        int i = this.kind;
        FeatureToggles featureToggles = this.service;
        switch (i) {
            case 0:
                return featureToggles.isFlagSet(featureToggles.flags.preheatJourneyProducts, 3);
            case 1:
                return featureToggles.isMotorwaysEnabled();
            // Any kind other than 0 or 1, such as 2 or -1, falls through to the transit check.
            default:
                return featureToggles.isTransitEnabled();
        }
    }
}
