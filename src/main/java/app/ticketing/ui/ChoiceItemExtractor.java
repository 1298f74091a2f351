/*
 * A Kotlin one-argument function that takes a ChoiceChangedEvent and returns its item as a list
 * item. The shared INSTANCE is what the adapter's choice stream maps each event through.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.DiffListAdapter;

public final class ChoiceItemExtractor extends Lambda implements Function1 {
    public static final ChoiceItemExtractor INSTANCE = new ChoiceItemExtractor();

    public ChoiceItemExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A different event type fails this cast with ClassCastException, while a null item passes
        // through unchanged.
        return (DiffListAdapter.ListItem) ((TicketItemAdapter.ItemEvent.ChoiceChangedEvent) obj).item;
    }
}
