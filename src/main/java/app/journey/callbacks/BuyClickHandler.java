/*
 * Forwards each Unit click signal to the journey details fragment's view model as the singleton
 * BuyClicked event; the input carries no data of its own.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

// kotlin-lambda: class internally created by Kotlin to implement function types
public final class BuyClickHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public BuyClickHandler(JourneyDetailsFragment fragment_) {
        super(1);
        fragment = fragment_;
    }

    @Override
    public final Object invoke(Object e) {
        // The cast only checks that the input is Unit; any other value throws ClassCastException
        // before the event is emitted.
        Unit b = (Unit)e;
        int ignored = JourneyDetailsFragment.ZERO;
        fragment.getJourneyDetailsViewModel().emitEvent(JourneyDetailsViewModel.UiEvent.BuyClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
