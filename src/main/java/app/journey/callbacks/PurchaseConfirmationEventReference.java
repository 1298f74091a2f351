/*
 * Bound function reference to JourneyPurchaseFragment.handlePurchaseConfirmationDialogEvents. Its
 * body routes purchase confirmation dialog events to the purchase use case. Each dialog event is
 * turned into a PurchaseUseCase event and passed to that use case's eventConsumer, which is
 * reached through the fragment's view model.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;
import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;

public final class PurchaseConfirmationEventReference extends FunctionReferenceImpl implements Function1 {
    public PurchaseConfirmationEventReference(Object obj) {
        // The arguments are the arity, the receiver obj, and the owner class, name and JVM
        // signature of the referenced method. obj must be a JourneyPurchaseFragment, or the
        // receiver cast in invoke fails.
        super(1, obj, JourneyPurchaseFragment.class, "handlePurchaseConfirmationDialogEvents", "handlePurchaseConfirmationDialogEvents(Lno/ralmelin/travelassistant/ticketing/BuyTicketPurchaseConfirmationDialog$Event;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        BuyTicketPurchaseConfirmationDialog.Event event = (BuyTicketPurchaseConfirmationDialog.Event) p0;
        JourneyPurchaseFragment journeyPurchaseFragment = (JourneyPurchaseFragment) this.receiver;
        if (event instanceof BuyTicketPurchaseConfirmationDialog.Event.AutoActivationSwitchChanged) {
            JourneyPurchaseViewModel viewModel = journeyPurchaseFragment.getJourneyPurchaseViewModel();
            // The switch state is copied into a new event. For example, turning the switch on
            // sends AutoActivationStateChanged(true).
            boolean enabled = ((BuyTicketPurchaseConfirmationDialog.Event.AutoActivationSwitchChanged) event).enabled;
            PurchaseUseCase purchaseUseCase = viewModel.purchaseUseCase;
            PurchaseUseCase.Event.AutoActivationStateChanged changed = new PurchaseUseCase.Event.AutoActivationStateChanged(enabled);
            purchaseUseCase.eventConsumer.accept(changed);
        } else if (event instanceof BuyTicketPurchaseConfirmationDialog.Event.ConfirmRequested) {
            journeyPurchaseFragment.getJourneyPurchaseViewModel().purchaseUseCase.eventConsumer.accept(PurchaseUseCase.Event.PurchaseConfirmed.INSTANCE);
        } else if (event instanceof BuyTicketPurchaseConfirmationDialog.Event.CancelRequested) {
            journeyPurchaseFragment.getJourneyPurchaseViewModel().purchaseUseCase.eventConsumer.accept(PurchaseUseCase.Event.PurchaseCancelled.INSTANCE);
        }
        // An event of any other type matches no branch and is dropped without effect; Unit is
        // returned in every case.
        return Unit.INSTANCE;
    }
}
