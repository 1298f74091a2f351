package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: pairs the product classes with the preview price (ListPairMapper).
 */
public final class TicketTypeItemsExtractor extends Lambda implements Function1 {
    public static final TicketTypeItemsExtractor INSTANCE = new TicketTypeItemsExtractor();

    public final Function1 target = ListPairMapper.INSTANCE;

    public TicketTypeItemsExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
