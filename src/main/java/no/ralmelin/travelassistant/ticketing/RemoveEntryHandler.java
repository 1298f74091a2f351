/*
 * Takes a Pair of confirmation dialog and DialogState, pushes the state into the dialog's
 * stateRelay, and returns the dialog's eventRelay. Each call therefore hands back the event stream
 * of a dialog that has just been given its state.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveEntryHandler extends Lambda implements Function1 {
    public static final RemoveEntryHandler INSTANCE = new RemoveEntryHandler();

    public RemoveEntryHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BuyTicketPurchaseConfirmationDialog buyTicketFragment = (BuyTicketPurchaseConfirmationDialog) ((Pair) obj).getFirst();
        BuyTicketPurchaseConfirmationDialog.DialogState buyTicketState = (BuyTicketPurchaseConfirmationDialog.DialogState) ((Pair) obj).getSecond();
        buyTicketFragment.stateRelay.accept(buyTicketState);
        return buyTicketFragment.eventRelay;
    }
}
