package app.navigation;

import android.os.Build;
import android.os.Bundle;

import d1.f0_2;
import d1.i0_2;
import d1.j_2;

import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.navigation.NavigationItem;

import kotlin.collections.CollectionsKt;

public final class DestinationMapper extends Lambda implements Function1 {
    public static final DestinationMapper INSTANCE = new DestinationMapper();

    public DestinationMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DestinationChangeEvent it = (DestinationChangeEvent) o;

        // Walk the back stack from the top, skipping the current entry
        Iterator backStack = CollectionsKt.w0(it.controller.g).iterator();
        // With an empty back stack nothing is skipped and no previous destination is found.
        if (backStack.hasNext()) {
            backStack.next();
        }
        Iterator previousEntries = pb.k_2.V(backStack).iterator();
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
        } while (((j_2) candidate).i instanceof i0_2);

        j_2 previousEntry = (j_2) candidate;
        f0_2 destination = it.destination;
        // Only a d1.d_2 destination takes over the previous entry's arguments and id
        if (previousEntry == null || !(destination instanceof d1.d_2)) {
            previousEntry = null;
        }
        Bundle bundle;
        // The previous entry's arguments take precedence. The event's own arguments are used only
        // when no previous entry is kept or that entry has none.
        if (previousEntry == null || (bundle = previousEntry.a()) == null) {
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
            f0_2 previousDestination = previousEntry.i;
            if (previousDestination != null) {
                previousDestinationId = previousDestination.o;
            }
        }

        return new DestinationWithNavigationItem(destination, navigationItem, isBottomBarVisibleOverride, previousDestinationId);
    }
}
