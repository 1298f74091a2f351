package receipts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tickets.ui.ReceiptListErrorReporter;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;

/**
 * Shows each error message of the receipt list in an error alert (ReceiptListErrorReporter, under
 * the name the screen uses).
 */
public final class ReceiptMessageHandler extends Lambda implements Function1 {
    public final ReceiptListErrorReporter errorReporter;

    public ReceiptMessageHandler(TicketReceiptListFragment fragment) {
        super(1);
        this.errorReporter = new ReceiptListErrorReporter(fragment);
    }

    @Override
    public final Object invoke(Object message) {
        return errorReporter.invoke(message);
    }
}
