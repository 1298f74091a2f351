/*
 * Holds a JourneyDetailsAdapter. Each time it is invoked with no arguments, it emits the Refresh
 * singleton on that adapter's events stream and returns Unit. Nothing is emitted at construction.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function0;

public final class JourneyRefreshTrigger extends kotlin.jvm.internal.Lambda implements Function0 {
    public final JourneyDetailsAdapter $owner;

    public JourneyRefreshTrigger(JourneyDetailsAdapter journeyDetailsAdapter) {
        super(0);
        this.$owner = journeyDetailsAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$owner.events.onNext(JourneyDetailsAdapter.JourneyUiEvent.Refresh.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
