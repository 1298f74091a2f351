package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Turns a clicked row's item into the adapter's event for a choice of the row's item. */
public final class ChoiceEventFactory extends Lambda implements Function1 {
    public static final ChoiceEventFactory INSTANCE = new ChoiceEventFactory();

    public ChoiceEventFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return new TicketItemAdapter.ItemEvent.ChoiceChangedEvent<>(item);
    }
}
