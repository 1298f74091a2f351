package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: whether the ticket type popup's state holds both product classes and a preview price (BothPresentPredicate).
 */
public final class TicketTypeItemsFilter extends Lambda implements Function1 {
    public static final TicketTypeItemsFilter INSTANCE = new TicketTypeItemsFilter();

    public final Function1 target = BothPresentPredicate.INSTANCE;

    public TicketTypeItemsFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
