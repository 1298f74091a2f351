package receipts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tickets.ui.TicketReceiptListVisibility;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;

/**
 * Shows the receipt list's tickets while no work is in progress and hides them otherwise
 * (TicketReceiptListVisibility, under the name the screen uses).
 */
public final class ReceiptViewStateRenderer extends Lambda implements Function1 {
    public final TicketReceiptListVisibility listVisibility;

    public ReceiptViewStateRenderer(TicketReceiptListFragment fragment) {
        super(1);
        this.listVisibility = new TicketReceiptListVisibility(fragment);
    }

    @Override
    public final Object invoke(Object visible) {
        return listVisibility.invoke(visible);
    }
}
