package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: turns the product classes and the preview price into list rows (ZonedItemMapper).
 */
public final class TicketTypeItemsMapper extends Lambda implements Function1 {
    public static final TicketTypeItemsMapper INSTANCE = new TicketTypeItemsMapper();

    public final Function1 target = ZonedItemMapper.INSTANCE;

    public TicketTypeItemsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
