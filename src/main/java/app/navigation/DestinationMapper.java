package app.navigation;

import android.os.Build;
import android.os.Bundle;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;


import java.io.Serializable;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.navigation.NavigationItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class DestinationMapper extends Lambda implements Function1 {
    public static final DestinationMapper INSTANCE = new DestinationMapper();

    public DestinationMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DestinationChangeEvent it = (DestinationChangeEvent) o;

        // Walk the back stack from the top, skipping the current entry
        java.util.List<NavBackStackEntry> entries = CollectionsKt.reversed(it.controller.getCurrentBackStack().getValue());
        Iterator backStack = entries.iterator();
        // The listener runs before the controller publishes its new back stack, so the current
        // entry is on top only when it was already there; only then is it skipped.
        if (backStack.hasNext() && entries.get(0).getDestination() == it.destination) {
            backStack.next();
        }
        Iterator previousEntries = backStack;
        Integer previousDestinationId = null;
        Object candidate;
        // The first earlier entry that is not a navigation graph is the previous destination
        do {
            if (!previousEntries.hasNext()) {
                candidate = null;
                break;
            }
            // candidate ends as null when every earlier entry is a graph.
            candidate = previousEntries.next();
        } while (((NavBackStackEntry) candidate).getDestination() instanceof NavGraph);

        NavBackStackEntry previousEntry = (NavBackStackEntry) candidate;
        NavDestination destination = it.destination;
        // Only a dialog (floating window) destination takes over the previous entry's arguments and id
        if (previousEntry == null || !(destination instanceof FloatingWindow)) {
            previousEntry = null;
        }
        Bundle bundle;
        // The previous entry's arguments take precedence. The event's own arguments are used only
        // when no previous entry is kept or that entry has none.
        if (previousEntry == null || (bundle = previousEntry.getArguments()) == null) {
            bundle = it.arguments;
        }

        Boolean isBottomBarVisibleOverride;
        // The boolean is read only when the key exists, so a missing key gives null rather than
        // false.
        if (bundle != null && bundle.containsKey("bottomBarVisible")) {
            isBottomBarVisibleOverride = bundle.getBoolean("bottomBarVisible");
        } else {
            isBottomBarVisibleOverride = null;
        }

        NavigationItem navigationItem;
        if (bundle != null) {
            Serializable serializable;
            // Before API 33 the value is read untyped, and anything that is not a NavigationItem
            // becomes null.
            if (Build.VERSION.SDK_INT >= 33) {
                serializable = SerializableBundleUtils.getBottomBarTab(bundle);
            } else {
                Object tab = bundle.get("bottomBarTab");
                serializable = tab instanceof NavigationItem ? (NavigationItem) tab : null;
            }
            navigationItem = (NavigationItem) serializable;
        } else {
            navigationItem = null;
        }

        // previousDestinationId stays null unless a previous entry was kept, so the current
        // destination decides the configuration.
        if (previousEntry != null) {
            NavDestination previousDestination = previousEntry.getDestination();
            if (previousDestination != null) {
                previousDestinationId = previousDestination.getId();
            }
        }

        return new DestinationWithNavigationItem(destination, navigationItem, isBottomBarVisibleOverride, previousDestinationId);
    }
}
