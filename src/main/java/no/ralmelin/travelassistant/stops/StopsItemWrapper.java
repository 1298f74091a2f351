/*
 * Wraps any list item in a ClickableItem.ItemClicked so it can travel as a click through the stops
 * list's click stream; StopItemUnwrapper undoes this.
 */
package no.ralmelin.travelassistant.stops;

import app.main.handlers.DiffListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopsItemWrapper extends Lambda<StopsListAdapter.ClickableItem.ItemClicked<DiffListAdapter.ListItem>> implements Function1<DiffListAdapter.ListItem, StopsListAdapter.ClickableItem.ItemClicked<DiffListAdapter.ListItem>> {
    /**
     * Holds no state, so a single shared instance is used.
     */
    public static final StopsItemWrapper INSTANCE = new StopsItemWrapper();

    public StopsItemWrapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final StopsListAdapter.ClickableItem.ItemClicked<DiffListAdapter.ListItem> invoke(DiffListAdapter.ListItem item) {
        // Builds a new wrapper on each call, even for the same item.
        StopsListAdapter.ClickableItem.ItemClicked<DiffListAdapter.ListItem> itemClicked = new StopsListAdapter.ClickableItem.ItemClicked<>(item);
        return itemClicked;
    }
}
