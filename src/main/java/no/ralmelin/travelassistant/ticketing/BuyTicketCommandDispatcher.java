/*
 * Routes events from the extensions bottom sheet into the buy-ticket view model, which it reaches
 * through the owning fragment. A nothing event cancels the preview and an open event confirms it,
 * both through the view model's event relay. Choice and quantity changes bypass that relay and go
 * straight to the recalculation use case's relay, which recomputes the selection. Any other event
 * kind is ignored.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class BuyTicketCommandDispatcher extends Lambda<Unit> implements Function1<ExtensionsBottomSheet.ExtensionEvent, Unit> {
    /**
     * The view model is fetched from the fragment on each event rather than stored, so events go
     * to whatever view model the fragment returns at that moment.
     */
    public final BuyTicketFragment fragment;

    public BuyTicketCommandDispatcher(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.fragment = buyTicketFragment;
    }

    @Override
    public final Unit invoke(ExtensionsBottomSheet.ExtensionEvent it) {
        // ConfirmationStateHandler maps sheet dismissals to ExtensionsNothingEvent, so closing the
        // sheet cancels the preview here.
        if (it instanceof ExtensionsBottomSheet.ExtensionEvent.ExtensionsNothingEvent) {
            this.fragment.getViewModel().events.accept(BuyTicketViewModel.Event.PreviewCancelled.INSTANCE);
        } else if (it instanceof ExtensionsBottomSheet.ExtensionEvent.ExtensionsOpenEvent) {
            this.fragment.getViewModel().events.accept(BuyTicketViewModel.Event.PreviewConfirmed.INSTANCE);
        } else if (it instanceof ExtensionsBottomSheet.ExtensionEvent.ChoiceChangedEvent) {
            BuyTicketViewModel buyTicketViewModel = this.fragment.getViewModel();
            String extensionId = ((ExtensionsBottomSheet.ExtensionEvent.ChoiceChangedEvent) it).extensionId;
            RecalculationUseCase recalculationUseCase = buyTicketViewModel.recalculationUseCase;
            RecalculationUseCase.Event.ExtensionChoiceChanged event = new RecalculationUseCase.Event.ExtensionChoiceChanged(extensionId);
            recalculationUseCase.eventRelay.accept(event);
        } else if (it instanceof ExtensionsBottomSheet.ExtensionEvent.QuantityChangedEvent) {
            BuyTicketViewModel buyTicketViewModel = this.fragment.getViewModel();
            ExtensionsBottomSheet.ExtensionEvent.QuantityChangedEvent quantityChangedEvent = (ExtensionsBottomSheet.ExtensionEvent.QuantityChangedEvent) it;
            String extensionId = quantityChangedEvent.extensionId;
            RecalculationUseCase recalculationUseCase = buyTicketViewModel.recalculationUseCase;
            // The increased flag is carried through unchanged, telling the use case whether the
            // quantity went up or down.
            RecalculationUseCase.Event.ExtensionQuantityChanged event = new RecalculationUseCase.Event.ExtensionQuantityChanged(extensionId, quantityChangedEvent.increased);
            recalculationUseCase.eventRelay.accept(event);
        }
        // Events of any subtype not matched above have no effect.
        return Unit.INSTANCE;
    }
}
