/*
 * Reverses the wrapping into ItemClicked by returning the event's item field unchanged, which is
 * null if the event was built with a null item. It keeps no state, so one shared INSTANCE
 * suffices.
 */
package app.menu;

import app.main.handlers.DiffListAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

// Unwraps the clicked item from an ItemClicked event.
public final class ItemExtractor extends Lambda<DiffListAdapter.ListItem> implements Function1<SearchAdapter.ClickEvent.ItemClicked<DiffListAdapter.ListItem>, DiffListAdapter.ListItem> {
    public static final ItemExtractor INSTANCE = new ItemExtractor();
    public ItemExtractor() {
        super(1);
    }
    @Override public DiffListAdapter.ListItem invoke(SearchAdapter.ClickEvent.ItemClicked<DiffListAdapter.ListItem> it) {
        return it.item;
    }
}
