/*
 * Takes a pair of a purchase confirmation dialog and a dialog state. It pushes the state into the
 * dialog's stateRelay and returns that dialog's eventRelay. In this way each state value is
 * exchanged for the event stream of the dialog it was delivered to.
 */
package app.journey.callbacks;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;

public final class PurchaseDialogResultHandler extends Lambda implements Function1 {
    public static final PurchaseDialogResultHandler INSTANCE;

    static {
        PurchaseDialogResultHandler purchasedialogresulthandler = new PurchaseDialogResultHandler();
        INSTANCE = purchasedialogresulthandler;
    }

    public PurchaseDialogResultHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Pair result = (Pair) p0;
        // The pair must hold the dialog first and the state second; the reverse order fails these
        // casts.
        BuyTicketPurchaseConfirmationDialog it = (BuyTicketPurchaseConfirmationDialog) result.getFirst();
        BuyTicketPurchaseConfirmationDialog.DialogState state = (BuyTicketPurchaseConfirmationDialog.DialogState) result.getSecond();
        // The state is delivered before the relay is returned, so the dialog already holds the new
        // state when the caller starts reading its events.
        it.stateRelay.accept(state);
        return it.eventRelay;
    }
}
