/*
 * Forwards confirmation-dialog events to the purchase use case of the fragment's view model.
 * AutoActivationSwitchChanged becomes AutoActivationStateChanged with the same enabled flag,
 * ConfirmRequested becomes PurchaseConfirmed, and CancelRequested becomes PurchaseCancelled. Every
 * branch returns Unit.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;

public final class PurchaseActionHandler extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public PurchaseActionHandler(BuyTicketFragment this$0) {
        super(1);
        this.fragment = this$0;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        BuyTicketPurchaseConfirmationDialog.DialogEvent dialogEvent = (BuyTicketPurchaseConfirmationDialog.DialogEvent) obj;
        // Branches are tested in order with instanceof, so an event that matches none of them,
        // including null, reaches the final else and has no effect.
        if (dialogEvent instanceof BuyTicketPurchaseConfirmationDialog.DialogEvent.AutoActivationSwitchChanged) {
            BuyTicketViewModel mModel = this.fragment.getBuyTicketViewModel();
            boolean enabled = ((BuyTicketPurchaseConfirmationDialog.DialogEvent.AutoActivationSwitchChanged) dialogEvent).enabled;
            PurchaseUseCase purchaseUseCase = mModel.purchaseUseCase;
            // For example, a switch turned off arrives with enabled false and is relayed as
            // AutoActivationStateChanged(false).
            purchaseUseCase.eventRelay.accept(new PurchaseUseCase.Event.AutoActivationStateChanged(enabled));
            unit = Unit.INSTANCE;
        } else if (dialogEvent instanceof BuyTicketPurchaseConfirmationDialog.DialogEvent.ConfirmRequested) {
            this.fragment.getBuyTicketViewModel().purchaseUseCase.eventRelay.accept(PurchaseUseCase.Event.PurchaseConfirmed.INSTANCE);
            unit = Unit.INSTANCE;
        } else if (dialogEvent instanceof BuyTicketPurchaseConfirmationDialog.DialogEvent.CancelRequested) {
            this.fragment.getBuyTicketViewModel().purchaseUseCase.eventRelay.accept(PurchaseUseCase.Event.PurchaseCancelled.INSTANCE);
            unit = Unit.INSTANCE;
        } else {
            unit = Unit.INSTANCE;
        }

        return unit;
    }
}
