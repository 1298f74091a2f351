/*
 * Wraps each list item that AboutItemLookup found in an ItemClicked event, so the reference row's
 * click stream can be pushed onto the adapter's events.
 */
package no.ralmelin.travelassistant.about;

import app.main.handlers.DiffListAdapter;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickWrapper extends Lambda implements Function1 {
    public static final ItemClickWrapper INSTANCE = new ItemClickWrapper();

    public ItemClickWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DiffListAdapter.ListItem it = (DiffListAdapter.ListItem) obj;
        return new AboutAdapter.AboutItemClicked.ItemClicked<>(it);
    }
}
