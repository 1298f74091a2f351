package app.journey.callbacks;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PurchaseErrorDismissHandler extends Lambda implements Function0 {
    public final JourneyDetailsFragment fragment;

    public PurchaseErrorDismissHandler(JourneyDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int companion = JourneyDetailsFragment.COMPANION;
        this.fragment.getJourneyDetailsViewModel().logger.info("Event.PurchaseErrorDismissed");
        return Unit.INSTANCE;
    }
}
