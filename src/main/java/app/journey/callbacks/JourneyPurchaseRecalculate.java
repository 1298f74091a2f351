package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

/** After a completed purchase, starts the price calculation over for the next purchase. */
public final class JourneyPurchaseRecalculate extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public JourneyPurchaseRecalculate(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object purchased) {
        this.fragment.getJourneyPurchaseViewModel().recalculationUseCase.eventRelay.accept(RecalculationUseCase.Event.Reset.INSTANCE);
        return Unit.INSTANCE;
    }
}
