/*
 * Bound reference to JourneyPurchaseFragment.handleNameSelectionDialogEvents that routes
 * BuyTicketNamesDialog events into the purchase flow. ResetEvent and CancelEvent become
 * PreviewCancelled and PreviewConfirmed on the purchase view model's event subject.
 * NameChangedEvent goes as NameChanged to the recalculation use case. Any other event type is
 * ignored.
 */
package app.journey.callbacks;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.legal.StateStore;
import app.ticketing.ui.BuyTicketNamesDialog;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class JourneyPurchaseNameSelectionHandler extends FunctionReferenceImpl implements Function1 {
    public JourneyPurchaseNameSelectionHandler(Object obj) {
        // The receiver is typed Object, but invoke casts it to JourneyPurchaseFragment, so any
        // other receiver fails with ClassCastException on the first call.
        super(1, obj, JourneyPurchaseFragment.class, "handleNameSelectionDialogEvents", "handleNameSelectionDialogEvents(Lno/ralmelin/travelassistant/ticketing/BuyTicketNamesDialog$Event;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BuyTicketNamesDialog.Event event = (BuyTicketNamesDialog.Event) obj;
        JourneyPurchaseFragment journeyPurchaseFragment = (JourneyPurchaseFragment) this.receiver;
        int i = JourneyPurchaseFragment.DEFAULT_INDEX;
        // The checks run in order and at most one branch fires per event. An event matching none,
        // including null, returns Unit with no effect.
        if (event instanceof BuyTicketNamesDialog.Event.ResetEvent) {
            StateStore viewModel = journeyPurchaseFragment.getJourneyPurchaseViewModel();
            viewModel.eventSubject.accept(JourneyPurchaseViewModel.Event.PreviewCancelled.INSTANCE);
        } else if (event instanceof BuyTicketNamesDialog.Event.CancelEvent) {
            StateStore viewModel2 = journeyPurchaseFragment.getJourneyPurchaseViewModel();
            viewModel2.eventSubject.accept(JourneyPurchaseViewModel.Event.PreviewConfirmed.INSTANCE);
        } else if (event instanceof BuyTicketNamesDialog.Event.NameChangedEvent) {
            JourneyPurchaseViewModel journeyPurchaseViewModel = journeyPurchaseFragment.getJourneyPurchaseViewModel();
            String str = ((BuyTicketNamesDialog.Event.NameChangedEvent) event).name;
            RecalculationUseCase recalculationUseCase = journeyPurchaseViewModel.recalculationUseCase;
            // A null recalculation use case throws NullPointerException before the name is
            // relayed.
            Objects.requireNonNull(recalculationUseCase);
            recalculationUseCase.eventRelay.accept(new RecalculationUseCase.Event.NameChanged(str));
        }
        return Unit.INSTANCE;
    }
}
