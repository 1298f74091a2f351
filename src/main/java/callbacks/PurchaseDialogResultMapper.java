package callbacks;

import app.journey.callbacks.PurchaseDialogResultHandler;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;

/**
 * Given the confirmation dialog and its state, shows the state in the dialog (PurchaseDialogResultHandler)
 * and returns the dialog's events as the purchase screen handles them.
 */
public final class PurchaseDialogResultMapper extends Lambda implements Function1 {
    public static final PurchaseDialogResultMapper INSTANCE = new PurchaseDialogResultMapper();

    public PurchaseDialogResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Observable<BuyTicketPurchaseConfirmationDialog.DialogEvent> events =
                (Observable<BuyTicketPurchaseConfirmationDialog.DialogEvent>) PurchaseDialogResultHandler.INSTANCE.invoke(value);
        return events.map(BuyTicketPurchaseConfirmationDialog.Event::of);
    }
}
