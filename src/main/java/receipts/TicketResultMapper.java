package receipts;

import java.util.Optional;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

/**
 * Reads the receipt list's toast from its state: the message of a toast not shown yet, or null
 * when there is none or it was shown. Stateless, so INSTANCE is shared.
 */
public final class TicketResultMapper extends Lambda implements Function1 {
    public static final TicketResultMapper INSTANCE = new TicketResultMapper();

    public TicketResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object toast) {
        SingleEvent event = (SingleEvent) ((Optional) toast).orElse(null);
        return event == null ? null : event.getContentIfNotHandled();
    }
}
