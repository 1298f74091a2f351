/*
 * Wraps a selectable row in a ChoiceChangedEvent; any other item type fails the cast with
 * ClassCastException.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemWrapper2 extends Lambda implements Function1 {

    /**
     * Holds no state, so this one instance can be reused everywhere.
     */
    public static final ItemWrapper2 instance = new ItemWrapper2();

    public ItemWrapper2() {
        super(1);
    }

    @Override
    public final Object invoke(final Object item) {
        return new TicketItemAdapter.ItemEvent.ChoiceChangedEvent<>((TicketItemAdapter.SelectableItem) item);
    }
}
