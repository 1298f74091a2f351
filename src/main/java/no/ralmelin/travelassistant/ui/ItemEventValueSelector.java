package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.ItemEvent;

/**
 * Returns the ItemEvent's title field. The rest of the event is not part of the result.
 */
public final class ItemEventValueSelector extends Lambda<Object> implements Function1<ItemEvent, Object> {
    public static final ItemEventValueSelector instance = new ItemEventValueSelector();

    public ItemEventValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(ItemEvent it) {
        return it.title;
    }
}
