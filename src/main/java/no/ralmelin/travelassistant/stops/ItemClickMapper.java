/*
 * Wraps a clicked list row in a StopsListAdapter.ClickableItem.ItemClicked through the shared
 * INSTANCE; an argument that is not a DiffListAdapter.ListItem fails the cast with
 * ClassCastException.
 */
package no.ralmelin.travelassistant.stops;

import app.main.handlers.DiffListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickMapper extends Lambda implements Function1 {
    public static final ItemClickMapper INSTANCE = new ItemClickMapper();

    public ItemClickMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DiffListAdapter.ListItem listItem = (DiffListAdapter.ListItem) obj;
        return new StopsListAdapter.ClickableItem.ItemClicked<>(listItem);
    }
}
