package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;

/** A failed payment interaction becomes the purchase screen's error, which the screen shows. */
public final class InteractionErrorHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public InteractionErrorHandler(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object error) {
        this.fragment.getJourneyPurchaseViewModel().eventSubject.accept(new JourneyPurchaseViewModel.Event.ErrorOccurred((ErrorMessage) error));
        return Unit.INSTANCE;
    }
}
