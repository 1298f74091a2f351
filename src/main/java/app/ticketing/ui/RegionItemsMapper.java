package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: turns the names and the preview price into list rows (TicketItemMapper2).
 */
public final class RegionItemsMapper extends Lambda implements Function1 {
    public static final RegionItemsMapper INSTANCE = new RegionItemsMapper();

    public final Function1 target = TicketItemMapper2.INSTANCE;

    public RegionItemsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
