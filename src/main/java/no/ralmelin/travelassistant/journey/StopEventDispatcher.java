/*
 * When invoked, this emits a TripSelected event for the captured item on the captured adapter's
 * events stream, then returns Unit.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function0;

public final class StopEventDispatcher extends kotlin.jvm.internal.Lambda implements Function0 {
    public final JourneyDetailsAdapter $owner;
    public final JourneyDetailsAdapter.Item.JourneyDetailsItem $item;

    public StopEventDispatcher(JourneyDetailsAdapter journeyDetailsAdapter, JourneyDetailsAdapter.Item.JourneyDetailsItem journeyDetailsItem) {
        super(0);
        this.$owner = journeyDetailsAdapter;
        this.$item = journeyDetailsItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // tripId is converted with String.valueOf into the String that TripSelected takes. The
        // chain details.journey must be non-null, or this throws NullPointerException before
        // anything is emitted.
        this.$owner.events.onNext(new JourneyDetailsAdapter.JourneyUiEvent.TripSelected(String.valueOf(this.$item.details.journey.tripId)));
        return kotlin.Unit.INSTANCE;
    }
}
