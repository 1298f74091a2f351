package app.support;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import no.ralmelin.travelassistant.tickets.viewmodel.BookingBacksideViewModel;

/**
 * The event a failed load falls back to once its error is reported. Kind 16: the booking's journey could not be
 * loaded, so the backside shows the booking without a route.
 */
public final class FallbackFunction implements Function {
    public final int kind;

    public FallbackFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object error) {
        return new BookingBacksideViewModel.Event.JourneyDataLoaded(CollectionsKt.emptyList());
    }
}
