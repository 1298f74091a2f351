/*
 * A shared function that casts its argument to DiffListAdapter.ListItem and wraps it in a
 * SearchAdapter.ClickEvent.ItemClicked.
 */
package app.menu;

import app.main.handlers.DiffListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemWrapper extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ItemWrapper INSTANCE = new ItemWrapper();

    public ItemWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DiffListAdapter.ListItem it = (DiffListAdapter.ListItem) o;
        return new SearchAdapter.ClickEvent.ItemClicked<>(it);
    }
}
