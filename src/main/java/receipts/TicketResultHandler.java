package receipts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tickets.ui.ReceiptSnackbarHandler;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;

/**
 * Shows each message of the receipt list (a string resource id, such as a blocked swipe's) as a
 * toast above its send bar (ReceiptSnackbarHandler, under the name the screen uses).
 */
public final class TicketResultHandler extends Lambda implements Function1 {
    public final ReceiptSnackbarHandler toast;

    public TicketResultHandler(TicketReceiptListFragment fragment) {
        super(1);
        this.toast = new ReceiptSnackbarHandler(fragment);
    }

    @Override
    public final Object invoke(Object message) {
        return toast.invoke(message);
    }
}
