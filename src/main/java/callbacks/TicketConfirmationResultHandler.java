/*
 * Connects the extensions sheet to the purchase screen's view model. Each sheet event is sorted by
 * its type and becomes either a preview event on the view model's event subject or a recalculation
 * event on its use case's relay. Only the fragment is stored; everything else is looked up when an
 * event arrives.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;
import no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

/**
 * Routes the journey purchase's extension sheet events: nothing cancels the preview and open
 * confirms it; choice and quantity changes go to the recalculation by extension id.
 */
public final class TicketConfirmationResultHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public TicketConfirmationResultHandler(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        // The view model and its use case are read from the fragment on every call, so each event
        // goes to whichever view model the fragment gives at that moment.
        JourneyPurchaseViewModel viewModel = this.fragment.getJourneyPurchaseViewModel();
        RecalculationUseCase recalculationUseCase = viewModel.recalculationUseCase;
        // Only the four event types checked below act. Any other event falls through every branch
        // and still returns Unit.
        if (event instanceof ExtensionsBottomSheet.ExtensionEvent.ExtensionsNothingEvent) {
            viewModel.eventSubject.accept(JourneyPurchaseViewModel.Event.PreviewCancelled.INSTANCE);
        } else if (event instanceof ExtensionsBottomSheet.ExtensionEvent.ExtensionsOpenEvent) {
            viewModel.eventSubject.accept(JourneyPurchaseViewModel.Event.PreviewConfirmed.INSTANCE);
        } else if (event instanceof ExtensionsBottomSheet.ExtensionEvent.ChoiceChangedEvent) {
            String extensionId = ((ExtensionsBottomSheet.ExtensionEvent.ChoiceChangedEvent) event).extensionId;
            recalculationUseCase.eventRelay.accept(new RecalculationUseCase.Event.ExtensionChoiceChanged(extensionId));
        } else if (event instanceof ExtensionsBottomSheet.ExtensionEvent.QuantityChangedEvent) {
            // The extension id and the increased flag are passed on unchanged as one event.
            ExtensionsBottomSheet.ExtensionEvent.QuantityChangedEvent changed = (ExtensionsBottomSheet.ExtensionEvent.QuantityChangedEvent) event;
            recalculationUseCase.eventRelay.accept(new RecalculationUseCase.Event.ExtensionQuantityChanged(changed.extensionId, changed.increased));
        }
        return Unit.INSTANCE;
    }
}
