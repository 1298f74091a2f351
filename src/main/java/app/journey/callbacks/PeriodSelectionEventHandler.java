/*
 * Routes events from the purchase screen's period selection dialog into the purchase flow. A clear
 * request cancels the preview and an ignored event confirms it. A period change sends the new
 * period's id to the recalculation use case. Any other event type is dropped without effect. The
 * receiver is the fragment, cast again on each call.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;
import no.ralmelin.travelassistant.ticketing.PeriodPopup.PeriodEvent;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;
import sales.model.ProductParameter;

public final class PeriodSelectionEventHandler extends FunctionReferenceImpl implements Function1 {
    public PeriodSelectionEventHandler(Object receiver) {
        super(1, receiver, JourneyPurchaseFragment.class, "handlePeriodSelectionDialogEvents", "handlePeriodSelectionDialogEvents(Lno/ralmelin/travelassistant/ticketing/BuyTicketPeriodsDialog$Event;)V", 0);
    }

    public Unit invoke(PeriodEvent p0) {
        PeriodEvent dialogEvent = p0;
        JourneyPurchaseFragment fragment = (JourneyPurchaseFragment) this.receiver;
        int i = JourneyPurchaseFragment.DEFAULT_INDEX;
        // Null check on the fragment receiver, made before any event is handled.
        fragment.getClass();
        if (dialogEvent instanceof PeriodEvent.ClearRequested) {
            JourneyPurchaseViewModel viewModel = fragment.getJourneyPurchaseViewModel();
            JourneyPurchaseViewModel.Event.PreviewCancelled previewCancelled = JourneyPurchaseViewModel.Event.PreviewCancelled.INSTANCE;
            viewModel.eventSubject.accept(previewCancelled);
        } else if (dialogEvent instanceof PeriodEvent.Ignored) {
            JourneyPurchaseViewModel viewModel2 = fragment.getJourneyPurchaseViewModel();
            JourneyPurchaseViewModel.Event.PreviewConfirmed previewConfirmed = JourneyPurchaseViewModel.Event.PreviewConfirmed.INSTANCE;
            viewModel2.eventSubject.accept(previewConfirmed);
        } else if (dialogEvent instanceof PeriodEvent.PeriodChanged) {
            JourneyPurchaseViewModel viewModel3 = fragment.getJourneyPurchaseViewModel();
            ProductParameter newPeriod = ((PeriodEvent.PeriodChanged) dialogEvent).getPeriod();
            RecalculationUseCase recalculationUseCase = viewModel3.recalculationUseCase;
            recalculationUseCase.getClass();
            // Only the id of the chosen ProductParameter is forwarded. It goes straight to the use
            // case's relay and bypasses the purchase view model's own event subject.
            RecalculationUseCase.Event eventCast = new RecalculationUseCase.Event.PeriodChanged(newPeriod.getId());
            recalculationUseCase.eventRelay.accept(eventCast);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0) {
        // The cast means input that is not a PeriodEvent throws ClassCastException before any
        // dispatch happens.
        return invoke((PeriodEvent) p0);
    }
}
