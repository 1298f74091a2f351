/*
 * Captures a JourneyItem and a flag. On each call it answers whether the item's isCancelled is
 * true or the flag is set. isCancelled is read at call time, not at construction.
 */
package no.ralmelin.travelassistant.journey;

import app.journey.details.JourneyItem;
import kotlin.jvm.functions.Function0;

public final class LoadingOrRefreshingCheck extends kotlin.jvm.internal.Lambda implements Function0 {
    public final JourneyItem $state;
    public final boolean $forceEnabled;

    public LoadingOrRefreshingCheck(JourneyItem journeyItem, boolean z) {
        super(0);
        this.$state = journeyItem;
        this.$forceEnabled = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(this.$state.isCancelled || this.$forceEnabled);
    }
}
