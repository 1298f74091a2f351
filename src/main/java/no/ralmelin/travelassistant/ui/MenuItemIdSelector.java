/*
 * Extracts the item id from a MenuItemClicked event through getItemId. The id is returned boxed as
 * an Integer to fit the Function1 return type; the rest of the event is not read.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.MenuItemClicked;

public final class MenuItemIdSelector extends Lambda<Integer> implements Function1<MenuItemClicked, Integer> {
    public static final MenuItemIdSelector instance = new MenuItemIdSelector();

    public MenuItemIdSelector() {
        super(1);
    }

    @Override
    public final Integer invoke(MenuItemClicked it) {
        return it.getItemId();
    }
}
