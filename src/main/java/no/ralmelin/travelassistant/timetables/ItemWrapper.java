/*
 * A stateless mapper that does the reverse of ItemKeySelector: it wraps a list item in a new
 * ItemClicked event. Row holders apply it to each clicked item before forwarding it to the
 * adapter's events subject.
 */
package no.ralmelin.travelassistant.timetables;

import app.main.handlers.DiffListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemWrapper extends Lambda implements Function1 {

    public static final ItemWrapper INSTANCE = new ItemWrapper();

    public ItemWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DiffListAdapter.ListItem item = (DiffListAdapter.ListItem) o;
        return new TimetableRoutesAdapter.Event.ItemClicked<>(item);
    }
}
