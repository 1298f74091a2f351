package app.main.handlers;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.config.SelectedTabGetter;
import app.config3.TabName;
import app.navigation.directions.PurseMappingFunction;
import app.ui.checkable.NavigationItemDetails;
import kotlin.NoWhenBranchMatchedException;
import no.ralmelin.travelassistant.navigation.NavigationItem;
import se.ltk.travelassistant.R;
import io.reactivex.internal.operators.single.SingleMap;

public final class BottomBarStateFactory {

    public final MobileConfigRepository navigationPolicy;
    public final FeatureToggles featureFlags;
    public final Context context;

    public BottomBarStateFactory(MobileConfigRepository navigationPolicy, FeatureToggles featureFlags, Context context) {
        this.navigationPolicy = navigationPolicy;
        this.featureFlags = featureFlags;
        this.context = context;
    }

    /**
     * Builds the bottom bar and drawer state.
     *
     * <h3>Three phases</h3>
     *
     * <h4>Phase 1 — Filter</h4>
     * Start with every {@link NavigationItem} that is a bottom bar candidate.
     * Apply {@link MobileConfigRepository#isVisible} to keep only the visible items.
     * Split into {@code internal} and {@code external} lists.
     *
     * <h4>Phase 2 — Split into bottom bar vs drawer</h4>
     * If the internal list fits within {@code bottomBarMaxItemsCount} AND there are no
     * external links → all internal items go to the bar.
     * Otherwise → {@code take(max - 1)} internal items + MORE button go to the bar;
     * the rest plus all external items go to the overflow drawer.
     *
     * <h4>Phase 3 — Map to UI model</h4>
     * Each {@link NavigationItem} is converted to a {@link NavigationItemDetails} with its
     * icon and label resource IDs.
     *
     * The starting page is the item of the default tab if it is visible, else the first
     * bottom bar item.
     */
    public final NavigationItems buildBarState(int newTicketsCount) {
        // Read from resources on every call, so the limit can differ per device configuration and
        // is never cached here.
        int maxCount = context.getResources().getInteger(R.integer.bottomBarMaxItemsCount);

        // Phase 1: collect visible items and split by link type
        List<NavigationItem> all = new ArrayList<>();
        // Items keep enum declaration order through every filter, so bar and drawer order follow
        // the order of NavigationItem.
        for (NavigationItem item : NavigationItem.values()) {
            if (item.isBottomBarCandidate) all.add(item);
        }
        List<NavigationItem> visible = new ArrayList<>();
        for (NavigationItem item : all) {
            if (navigationPolicy.isVisible(item)) visible.add(item);
        }
        List<NavigationItem> external = new ArrayList<>();
        List<NavigationItem> internal = new ArrayList<>();
        for (NavigationItem item : visible) {
            if (item.isExternalLink) external.add(item);
            else internal.add(item);
        }

        // Phase 2: decide what goes in the bar vs the drawer
        final List<NavigationItem> bottomBar;
        // One visible external link is enough to take the MORE path, even when every internal item
        // would fit. For example, with a max of 5, 3 internal items and 1 external link, MORE is
        // still added. External items never go to the bar.
        if (internal.size() <= maxCount && external.isEmpty()) {
            // Everything fits — all internal items go to the bar, nothing to the drawer
            bottomBar = internal;
        } else {
            // Does not fit (or has external links) — put MORE button in the bar
            bottomBar = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.take(internal, maxCount - 1), NavigationItem.MORE);
        }

        // Enum values are distinct, so an internal item lands in the bar or here, never in both.
        List<NavigationItem> remaining = new ArrayList<>();
        for (NavigationItem item : internal) {
            if (!bottomBar.contains(item)) remaining.add(item);
        }

        final List<NavigationItem> drawer = kotlin.collections.CollectionsKt.plus(external, remaining);

        // Phase 3: map to UI model
        final List<NavigationItemDetails> bottomBarItemDetails = toBarItems(newTicketsCount, bottomBar);
        // The drawer gets the same count as the bar, so a TICKETS item in the drawer still carries
        // the new tickets badge.
        final List<NavigationItemDetails> drawerItemDetails = toBarItems(newTicketsCount, drawer);

        TabName startTab;
        // In the non-flag path a null default tab falls back to JOURNEY.
        if (featureFlags.isFlagSet(featureFlags.flags.configFlow, 3)) {
            startTab = (TabName) new SingleMap<>(navigationPolicy.observeDefaultTab(), new PurseMappingFunction(18, SelectedTabGetter.INSTANCE)).onErrorReturnItem(TabName.JOURNEY).blockingGet();
        } else {
            startTab = navigationPolicy.getCurrentResource().defaultTab.m().h();
            if (startTab == null) {
                startTab = TabName.JOURNEY;
            }
        }
        // A null value fails here with a clear message; it would otherwise reach the switch below
        // and throw a NullPointerException there.
        if (startTab == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        NavigationItem startingPage;
        // Only four TabName values map to a page. Any other value throws
        // NoWhenBranchMatchedException, so a new default tab needs a case here.
        switch (startTab) {
            case TICKETS:
                startingPage = NavigationItem.TICKETS;
                break;
            case BUY:
                startingPage = NavigationItem.BUY;
                break;
            case JOURNEY:
                startingPage = NavigationItem.JOURNEY;
                break;
            case STOPS:
                startingPage = NavigationItem.STOPS;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Visibility is checked against the policy, not bar membership, so the start page can be
        // an item that ended up in the drawer.
        if (!navigationPolicy.isVisible(startingPage)) {
            startingPage = null;
        }
        // On the fit path bottomBar is empty when no internal item is visible, so this fallback
        // then has nothing to pick from.
        if (startingPage == null) {
            startingPage = (NavigationItem) kotlin.collections.CollectionsKt.firstOrNull(bottomBar);
        }

        return new NavigationItems(bottomBarItemDetails, drawerItemDetails, startingPage);
    }

    // Maps each item by its position in NavigationItem to label, icon and badge settings;
    // only the tickets entry carries the new tickets count.
    public static ArrayList<NavigationItemDetails> toBarItems(int newTicketsCount, List<NavigationItem> navigationItems) {
        ArrayList<NavigationItemDetails> details = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(navigationItems, 10));

        for (NavigationItem item : navigationItems) {
            final NavigationItemDetails result;
            // Keyed on ordinal, so reordering or inserting NavigationItem constants changes which
            // label and icon an item gets. Ordinals past 14 throw.
            switch (item.ordinal()) {
                case 0:
                    result = new NavigationItemDetails(item, R.string.bottomNavigation_tickets, R.drawable.navigation_tickets, false, newTicketsCount, 8);
                    break;
                case 1:
                    result = new NavigationItemDetails(item, R.string.bottomNavigation_buy, R.drawable.navigation_buy, false, 0, 24);
                    break;
                case 2:
                    result = new NavigationItemDetails(item, R.string.bottomNavigation_journey, R.drawable.navigation_journey, false, 0, 24);
                    break;
                case 3:
                    result = new NavigationItemDetails(item, R.string.bottomNavigation_stops, R.drawable.navigation_stops, false, 0, 24);
                    break;
                case 4:
                    result = new NavigationItemDetails(item, R.string.bottomNavigation_profile, R.drawable.navigation_profile, false, 0, 24);
                    break;
                case 5:
                    result = new NavigationItemDetails(item, R.string.bottomNavigation_timetables, R.drawable.ic_tables, false, 0, 24);
                    break;
                case 6:
                    result = new NavigationItemDetails(item, R.string.bottomNavigation_disturbance, R.drawable.ic_radio_tower, false, 0, 24);
                    break;
                case 7:
                    result = new NavigationItemDetails(item, R.string.bottomNavigation_news, R.drawable.ic_news_feed, false, 0, 24);
                    break;
                case 8:
                    result = new NavigationItemDetails(item, R.string.bottomNavigation_settings, R.drawable.navigation_settings, false, 0, 24);
                    break;
                case 9:
                    result = new NavigationItemDetails(item, R.string.bottomNavigation_contact, R.drawable.navigation_contact, false, 0, 24);
                    break;
                case 10:
                    result = new NavigationItemDetails(item, R.string.bottomNavigation_about, R.drawable.navigation_about, false, 0, 24);
                    break;
                case 11:
                    // Cases 11 to 13 pass true and 16; all others pass false and 24, except
                    // TICKETS, which passes 8.
                    result = new NavigationItemDetails(item, R.string.bottomNavigation_busOnMap, R.drawable.ic_bus, true, 0, 16);
                    break;
                case 12:
                    result = new NavigationItemDetails(item, R.string.bottomNavigation_bookingTransport, R.drawable.ic_bus, true, 0, 16);
                    break;
                case 13:
                    // Same label and icon as case 5; only the flag and the last number differ.
                    result = new NavigationItemDetails(item, R.string.bottomNavigation_timetables, R.drawable.ic_tables, true, 0, 16);
                    break;
                case 14:
                    result = new NavigationItemDetails(item, R.string.bottomNavigation_more, R.drawable.navigation_more, false, 0, 24);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            details.add(result);
        }
        return details;
    }
}
