/*
 * Picks the NavigationItem to show as selected for a State. It returns the destination's own item,
 * or NavigationItem.MORE when that item appears in navigationItems.drawerItems. It returns null
 * when there is no destination or the destination carries no item.
 */
package no.ralmelin.travelassistant.ui;

import app.ui.checkable.NavigationItemDetails;

import app.main.handlers.NavigationItems;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.ui.MainViewModel.State;

public final class SelectedNavigationItemMapper extends Lambda<NavigationItem> implements Function1<State, NavigationItem> {
    public static final SelectedNavigationItemMapper instance = new SelectedNavigationItemMapper();

    public SelectedNavigationItemMapper() {
        super(1);
    }

    @Override
    public final NavigationItem invoke(State $receiver) {
        // A missing navDestination and a null navigationItem both end in the null return at the
        // bottom.
        NavigationItem detail = $receiver.navDestination != null ? $receiver.navDestination.navigationItem : null;
        if (detail != null) {
            // Stays false when navigationItems or drawerItems is null, so the destination's item
            // is then returned unchanged.
            boolean listed = false;
            NavigationItems navigationItems = $receiver.navigationItems;
            if (navigationItems != null) {
                List<NavigationItemDetails> drawerItems = navigationItems.drawerItems;
                if (drawerItems != null) {
                    for (NavigationItemDetails element : drawerItems) {
                        // Compares by identity and stops at the first hit, so duplicates in
                        // drawerItems change nothing. Example: item X listed in drawerItems gives
                        // MORE, and X absent gives X.
                        if (element.item == detail) {
                            listed = true;
                            break;
                        }
                    }
                }
            }
            // Items found in this list are selected as MORE
            return !listed ? detail : NavigationItem.MORE;
        }
        return null;
    }
}
