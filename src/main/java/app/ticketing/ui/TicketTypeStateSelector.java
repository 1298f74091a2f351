package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: the ticket type popup's error (ProductPriceExtractor).
 */
public final class TicketTypeStateSelector extends Lambda implements Function1 {
    public static final TicketTypeStateSelector INSTANCE = new TicketTypeStateSelector();

    public final Function1 target = ProductPriceExtractor.INSTANCE;

    public TicketTypeStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
