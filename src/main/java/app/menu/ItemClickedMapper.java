/*
 * Stateless function that wraps a list item in a new ItemClicked event, so one shared INSTANCE
 * serves every caller. A null item is wrapped as is, and the event's hashCode is then 0.
 */
package app.menu;

import app.main.handlers.DiffListAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

// Wraps a list item into an ItemClicked event.
public final class ItemClickedMapper extends Lambda<SearchAdapter.ClickEvent.ItemClicked<DiffListAdapter.ListItem>> implements Function1<DiffListAdapter.ListItem, SearchAdapter.ClickEvent.ItemClicked<DiffListAdapter.ListItem>> {
    public static final ItemClickedMapper INSTANCE = new ItemClickedMapper();
    public ItemClickedMapper() {
        super(1);
    }
    @Override public SearchAdapter.ClickEvent.ItemClicked<DiffListAdapter.ListItem> invoke(DiffListAdapter.ListItem it) {
        return new SearchAdapter.ClickEvent.ItemClicked<>(it);
    }
}
