package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: turns a clicked name row into its NameChangedEvent (TicketItemMapper).
 */
public final class NameItemMapper extends Lambda implements Function1 {
    public static final NameItemMapper INSTANCE = new NameItemMapper();

    public final Function1 target = TicketItemMapper.INSTANCE;

    public NameItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
