/*
 * Returns the captured JourneyItem's isCancelled as a Boolean, read on every invoke rather than at
 * construction. LoadingStateProvider computes the same value.
 */
package no.ralmelin.travelassistant.journey;

import app.journey.details.JourneyItem;
import kotlin.jvm.functions.Function0;

public final class RefreshStateProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final JourneyItem $state;

    public RefreshStateProvider(JourneyItem journeyItem) {
        super(0);
        this.$state = journeyItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(this.$state.isCancelled);
    }
}
