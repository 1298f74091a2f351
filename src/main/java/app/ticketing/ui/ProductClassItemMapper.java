package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: turns a clicked product class row into its ProductClassChangedEvent (TicketItemSelector).
 */
public final class ProductClassItemMapper extends Lambda implements Function1 {
    public static final ProductClassItemMapper INSTANCE = new ProductClassItemMapper();

    public final Function1 target = TicketItemSelector.INSTANCE;

    public ProductClassItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
