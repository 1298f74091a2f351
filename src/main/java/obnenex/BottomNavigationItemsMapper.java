/*
 * Turns a DefaultTabConfiguration into bottom navigation entries: one StartScreen per tab, in the
 * order of its tabs. Each entry gets the tab's enum name, a string resource and a drawable
 * resource, plus a flag set when that tab is the default tab. NavigationItemsSupplier uses the
 * single shared INSTANCE as a mapping function.
 */
package obnenex;

import app.config2.DefaultTabConfiguration;
import app.config2.StartScreen;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.config3.TabName;

public final class BottomNavigationItemsMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final BottomNavigationItemsMapper INSTANCE = new BottomNavigationItemsMapper();

    public BottomNavigationItemsMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        DefaultTabConfiguration defaultTabConfiguration = (DefaultTabConfiguration) o;
        Iterable tabs = defaultTabConfiguration.tabs;
        // Capacity is the tab count when tabs is a Collection, otherwise 10; it only sizes the
        // list.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tabs, 10));
        for (TabName tabName : (Iterable<TabName>) tabs) {
            // This is an enum identity check, so exactly the tab equal to defaultTab is flagged.
            // With tabs [TICKETS, BUY] and defaultTab BUY the result is [TICKETS false, BUY true];
            // if defaultTab is absent from tabs, no entry is flagged.
            boolean selected = tabName == defaultTabConfiguration.defaultTab;
            String name = tabName.name();
            StartScreen startScreen;
            switch (tabName) {
                case TICKETS:
                    startScreen = new StartScreen(name, se.ltk.travelassistant.R.string.bottomNavigation_tickets,
                            se.ltk.travelassistant.R.drawable.navigation_tickets, selected);
                    break;
                case BUY:
                    startScreen = new StartScreen(name, se.ltk.travelassistant.R.string.bottomNavigation_buy,
                            se.ltk.travelassistant.R.drawable.navigation_buy, selected);
                    break;
                case JOURNEY:
                    startScreen = new StartScreen(name, se.ltk.travelassistant.R.string.bottomNavigation_journey,
                            se.ltk.travelassistant.R.drawable.navigation_journey, selected);
                    break;
                case STOPS:
                    startScreen = new StartScreen(name, se.ltk.travelassistant.R.string.bottomNavigation_stops,
                            se.ltk.travelassistant.R.drawable.navigation_stops, selected);
                    break;
                // Any TabName constant besides the four handled ones aborts the whole mapping with
                // NoWhenBranchMatchedException.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            arrayList.add(startScreen);
        }
        return arrayList;
    }
}
