/*
 * Unwraps an ItemClicked event back into its list item for delegateAdapter. It undoes
 * ItemClickWrapper, so a clicked item comes out as the same object.
 */
package no.ralmelin.travelassistant.about;

import app.main.handlers.DiffListAdapter;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickedToItem extends Lambda implements Function1 {
    public static final ItemClickedToItem INSTANCE = new ItemClickedToItem();

    public ItemClickedToItem() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AboutAdapter.AboutItemClicked.ItemClicked clicked = (AboutAdapter.AboutItemClicked.ItemClicked) obj;
        return (DiffListAdapter.ListItem) clicked.item;
    }
}
