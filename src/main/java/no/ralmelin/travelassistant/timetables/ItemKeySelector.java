/*
 * A stateless mapper that takes the item out of an ItemClicked event. The adapter uses the shared
 * INSTANCE to turn its click event stream into a stream of bare items.
 */
package no.ralmelin.travelassistant.timetables;

import app.main.handlers.DiffListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeySelector extends Lambda implements Function1 {

    public static final ItemKeySelector INSTANCE = new ItemKeySelector();

    public ItemKeySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return (DiffListAdapter.ListItem) ((TimetableRoutesAdapter.Event.ItemClicked) o).item;
    }
}
