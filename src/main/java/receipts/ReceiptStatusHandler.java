package receipts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tickets.ui.ReceiptVisibilityLambda;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;

/**
 * Shows the receipt list's send bar while a ticket is selected and hides it otherwise
 * (ReceiptVisibilityLambda, under the name the screen uses).
 */
public final class ReceiptStatusHandler extends Lambda implements Function1 {
    public final ReceiptVisibilityLambda sendBarVisibility;

    public ReceiptStatusHandler(TicketReceiptListFragment fragment) {
        super(1);
        this.sendBarVisibility = new ReceiptVisibilityLambda(fragment);
    }

    @Override
    public final Object invoke(Object visible) {
        return sendBarVisibility.invoke(visible);
    }
}
