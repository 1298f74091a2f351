/*
 * Forwards a dialog cancel to one of three owners chosen by type: it pushes an action on the
 * booking confirmation dialog, sends a cancel event from the purchase dialog, or finishes the main
 * activity's task. The target's class must match the type, otherwise the cast throws
 * ClassCastException.
 */
package app.ticketing.ui;

import android.content.DialogInterface;

import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;
import no.ralmelin.travelassistant.ui.MainActivity;

public final class DismissOnCancelListener implements DialogInterface.OnCancelListener {
    // Selects which kind of owner the cancel is forwarded to.
    public final int type;
    /**
     * The owner that receives the cancel; its expected class depends on type.
     */
    public final Object target;

    public DismissOnCancelListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                ((BookingConfirmationDialog) this.target).actionRelay.accept(BookingConfirmationDialog.Action.Confirmed.INSTANCE);
                return;
            case 1:
                ((BuyTicketPurchaseConfirmationDialog) this.target).eventRelay.accept(BuyTicketPurchaseConfirmationDialog.DialogEvent.CancelRequested.INSTANCE);
                return;
            // Every type other than 0 and 1 ends up here, so the target must then be a
            // MainActivity.
            default:
                ((MainActivity) this.target).finishAndRemoveTask();
                return;
        }
    }
}
