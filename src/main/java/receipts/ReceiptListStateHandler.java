package receipts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tickets.ui.ReceiptSendCountLambda;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;

/**
 * Writes the number of selected tickets on the receipt list's send button (ReceiptSendCountLambda,
 * under the name the screen uses).
 */
public final class ReceiptListStateHandler extends Lambda implements Function1 {
    public final ReceiptSendCountLambda sendCount;

    public ReceiptListStateHandler(TicketReceiptListFragment fragment) {
        super(1);
        this.sendCount = new ReceiptSendCountLambda(fragment);
    }

    @Override
    public final Object invoke(Object count) {
        return sendCount.invoke(count);
    }
}
