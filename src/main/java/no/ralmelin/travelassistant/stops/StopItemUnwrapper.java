/*
 * Takes the wrapped list item back out of a ClickableItem, the reverse of StopsItemWrapper.
 */
package no.ralmelin.travelassistant.stops;

import app.main.handlers.DiffListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopItemUnwrapper extends Lambda<DiffListAdapter.ListItem> implements Function1<StopsListAdapter.ClickableItem, DiffListAdapter.ListItem> {
    public static final StopItemUnwrapper INSTANCE = new StopItemUnwrapper();

    public StopItemUnwrapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final DiffListAdapter.ListItem invoke(StopsListAdapter.ClickableItem clickableItem) {
        // Only the ItemClicked case is handled. Any other ClickableItem subtype throws
        // ClassCastException, and a payload that is not a ListItem fails the outer cast.
        return (DiffListAdapter.ListItem) ((StopsListAdapter.ClickableItem.ItemClicked) clickableItem).item;
    }
}
