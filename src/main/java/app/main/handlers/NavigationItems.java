/*
 * A value type holding the bottom bar items, the drawer items and the start item, with equality,
 * hashing and text form all derived from these three fields; NavigationStateRenderer reads the two
 * lists to fill the bottom bar and the drawer.
 */
package app.main.handlers;

import app.ui.checkable.NavigationItemDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.navigation.NavigationItem;

public final class NavigationItems {
    public final List<NavigationItemDetails> bottomBarItems;
    public final List<NavigationItemDetails> drawerItems;
    public final NavigationItem start;

    public NavigationItems(List<NavigationItemDetails> bottomBarItems, List<NavigationItemDetails> drawerItems, NavigationItem start) {
        this.bottomBarItems = bottomBarItems;
        this.drawerItems = drawerItems;
        this.start = start;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof NavigationItems))
            return false;
        NavigationItems navigationItems = (NavigationItems) o;
        List<NavigationItemDetails> bottomBar = navigationItems.bottomBarItems;
        // The lists are compared with Intrinsics.areEqual, which accepts nulls and otherwise uses
        // List.equals, so two lists with equal items in the same order match even when they are
        // different instances.
        if (!Intrinsics.areEqual(this.bottomBarItems, bottomBar))
            return false;
        List<NavigationItemDetails> drawer = navigationItems.drawerItems;
        if (!Intrinsics.areEqual(this.drawerItems, drawer))
            return false;
        // start is compared by identity, which matches enum equality.
        return this.start == navigationItems.start;
    }

    @Override
    public final int hashCode() {
        // Dereferences all three fields, so it needs them non-null: the bottom bar hash is
        // multiplied by 31 and then combined with drawerItems through a helper, and the start hash
        // is added last.
        int i = this.bottomBarItems.hashCode() * 31;
        int i2 = androidx.activity.f_2.f(this.drawerItems, i, 31);
        NavigationItem start = this.start;
        i2 += start.hashCode();
        return i2;
    }

    @Override
    public final String toString() {
        return "NavigationItems(bottomBar=" + this.bottomBarItems + ", drawer=" + this.drawerItems + ", start=" + this.start + ")";
    }
}
