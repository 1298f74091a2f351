package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: the ticket type popup's done-enabled flag (CountExtractor).
 */
public final class TicketTypeEventSelector extends Lambda implements Function1 {
    public static final TicketTypeEventSelector INSTANCE = new TicketTypeEventSelector();

    public final Function1 target = CountExtractor.INSTANCE;

    public TicketTypeEventSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
