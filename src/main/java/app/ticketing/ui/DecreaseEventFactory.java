package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Turns a clicked row's item into the adapter's event for the row's item with its quantity lowered. */
public final class DecreaseEventFactory extends Lambda implements Function1 {
    public static final DecreaseEventFactory INSTANCE = new DecreaseEventFactory();

    public DecreaseEventFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return new TicketItemAdapter.ItemEvent.QuantityChangedEvent<>(item, false);
    }
}
