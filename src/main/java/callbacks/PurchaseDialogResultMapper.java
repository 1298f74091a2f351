package callbacks;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;

/** Given the confirmation dialog and its state, shows the state in the dialog and returns the dialog's events. */
public final class PurchaseDialogResultMapper extends Lambda implements Function1 {
    public static final PurchaseDialogResultMapper INSTANCE = new PurchaseDialogResultMapper();

    public PurchaseDialogResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        BuyTicketPurchaseConfirmationDialog dialog = (BuyTicketPurchaseConfirmationDialog) pair.getFirst();
        dialog.stateRelay.accept((BuyTicketPurchaseConfirmationDialog.DialogState) pair.getSecond());
        return dialog.eventRelay.map(BuyTicketPurchaseConfirmationDialog.Event::of);
    }
}
