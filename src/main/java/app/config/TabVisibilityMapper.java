/*
 * Turns a requested default tab into a DefaultTabConfiguration that holds the visible main tabs
 * and the tab to open. Only the tickets, buy, journey and stops tabs are considered, and a tab
 * counts as visible when the current config marks it so. observeDefaultTab applies this after
 * parsing the stored tab or falling back.
 */
package app.config;

import app.config2.DefaultTabConfiguration;
import app.config3.TabName;
import app.config3.Tab;
import app.config3.Tabs;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class TabVisibilityMapper extends Lambda<DefaultTabConfiguration>
        implements Function1<TabName, DefaultTabConfiguration> {
    public final MobileConfigRepository owner;

    public TabVisibilityMapper(MobileConfigRepository repository) {
        super(1);
        this.owner = repository;
    }

    @Override
    public final DefaultTabConfiguration invoke(TabName defaultTab) {
        // These four pairs are the only candidates; every other navigation item is left out of the
        // result.
        Pair[] navigationItems = new Pair[4];
        Tabs tabs = this.owner.getCurrentResource().brand.getTabs();
        navigationItems[0] = new Pair<>(TabName.TICKETS, tabs.getTickets());
        navigationItems[1] = new Pair<>(TabName.BUY, tabs.getBuy());
        navigationItems[2] = new Pair<>(TabName.JOURNEY, tabs.getJourney());
        navigationItems[3] = new Pair<>(TabName.STOPS, tabs.getStops());
        Iterable items = a3.r_2.H(navigationItems);
        ArrayList collectedNavigationItems = new ArrayList<>();
        for (Object item : items) {
            if (((Tab) ((Pair) item).getSecond()).isVisible()) {
                collectedNavigationItems.add(item);
            }
        }
        ArrayList visibleKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collectedNavigationItems, 10));
        for (Pair item : (ArrayList<Pair>) collectedNavigationItems) {
            visibleKeys.add((TabName) item.getFirst());
        }
        // A requested tab that is hidden is discarded. Example: if JOURNEY is requested but
        // hidden, the first entry of visibleKeys becomes the default; if no tab is visible,
        // firstOrNull makes the default null.
        if (!visibleKeys.contains(defaultTab)) {
            defaultTab = null;
        }
        TabName updatedDefaultTab = defaultTab == null ? (TabName) CollectionsKt.firstOrNull(visibleKeys) : defaultTab;
        return new DefaultTabConfiguration(visibleKeys, updatedDefaultTab);
    }
}
