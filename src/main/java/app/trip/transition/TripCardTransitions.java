/*
 * Gives a trip card's views transition names built from one prefix and packs them into navigation
 * extras for a shared-element transition. Both constructors fill a fixed set of view slots.
 * buildTransitionNames pairs each non-null view with the prefix plus a suffix such as "-title",
 * applyTransitionNames writes those names onto the views, and buildSharedElements packs the same
 * map into FragmentNavigator.Extras. build names the views before packing, so each view already
 * carries the name the extras list for it.
 */
package app.trip.transition;

import kotlin.collections.CollectionsKt;
import a3.r_2;

import android.view.View;
import android.view.ViewGroup;

import kotlin.collections.MapsKt;



import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import androidx.navigation.fragment.FragmentNavigator;
import kotlin.collections.EmptyList;
import e6.b_2;

public final class TripCardTransitions {

    /**
     * Starts every transition name; for example, prefix "trip-7" gives "trip-7-background" and
     * "trip-7-route-icon". Cards shown together get distinct names only if their prefixes differ.
     */
    public final String prefix;

    /**
     * Any of these views may be null; a null view gets no name and is left out of the extras.
     */
    public final View background;
    public final View title;
    public final View price;
    public final View passengersIcon;
    public final View passengers;
    public final View extensionIcon;
    public final View extension;
    public final View regionIcon;
    public final View region;
    public final View routeIcon;
    public final View route;
    public final View punchesIcon;
    public final View punches;
    /**
     * Only the second constructor can set the two progress views; the bitmask constructor always
     * passes null for both.
     */
    public final View progressBackground;
    public final View progress;

    // Set bits in defaults replace the matching optional views with null.
    public TripCardTransitions(
            String prefix,
            ViewGroup background,
            View title,
            View price,
            View passengersIcon,
            View passengers,
            View extensionIcon,
            View extension,
            View regionIcon,
            View region,
            View routeIcon,
            View route,
            View punchesIcon,
            View punches,
            int defaults
    ) {
        // Example: defaults = 0x180 sets bits 0x80 and 0x100, so extension and regionIcon become
        // null while extensionIcon (0x40) and region (0x200) are kept. Other bits have no effect,
        // so background, title, both passengers views and both route views always pass through
        // unchanged.
        this(
                prefix,
                background,
                title,
                (defaults & 8) != 0 ? null : price,
                passengersIcon,
                passengers,
                (defaults & 0x40) != 0 ? null : extensionIcon,
                (defaults & 0x80) != 0 ? null : extension,
                (defaults & 0x100) != 0 ? null : regionIcon,
                (defaults & 0x200) != 0 ? null : region,
                routeIcon,
                route,
                (defaults & 0x1000) != 0 ? null : punchesIcon,
                (defaults & 0x2000) != 0 ? null : punches,
                null,
                null
        );
    }

    /**
     * Stores every view exactly as given, nulls included; null entries are only dropped when the
     * names are built.
     */
    public TripCardTransitions(String prefix,
                               ViewGroup background,
                               View title,
                               View price,
                               View passengersIcon,
                               View passengers,
                               View extensionIcon,
                               View extension,
                               View regionIcon,
                               View region,
                               View routeIcon,
                               View route,
                               View punchesIcon,
                               View punches,
                               View progressBackground,
                               View progress) {
        this.prefix = prefix;
        this.background = background;
        this.title = title;
        this.price = price;
        this.passengersIcon = passengersIcon;
        this.passengers = passengers;
        this.extensionIcon = extensionIcon;
        this.extension = extension;
        this.regionIcon = regionIcon;
        this.region = region;
        this.routeIcon = routeIcon;
        this.route = route;
        this.punchesIcon = punchesIcon;
        this.punches = punches;
        this.progressBackground = progressBackground;
        this.progress = progress;
    }

    /**
     * Returns extras that map each named view to its name, in buildTransitionNames order. The map
     * becomes a list of pairs, then an array copy, then a fresh LinkedHashMap. A single entry goes
     * through r_2.G, and several are copied into an ArrayList in map order. It sets no names on
     * the views itself; build calls applyTransitionNames first.
     */
    public final FragmentNavigator.Extras buildSharedElements() {
        LinkedHashMap<View, String> names = buildTransitionNames();
        int size = names.size();
        // No named views leaves the empty list, so the extras come out empty.
        Collection pairs = EmptyList.INSTANCE;
        if (size != 0) {
            Iterator<Map.Entry<View, String>> iterator = names.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry<View, String> first = iterator.next();
                if (!iterator.hasNext()) {
                    pairs = r_2.G(new Pair<>(first.getKey(), first.getValue()));
                } else {
                    ArrayList<Pair<View, String>> list = new ArrayList<>(names.size());
                    list.add(new Pair<>(first.getKey(), first.getValue()));
                    do {
                        Map.Entry<View, String> entry = iterator.next();
                        list.add(new Pair<>(entry.getKey(), entry.getValue()));
                    } while (iterator.hasNext());
                    pairs = list;
                }
            }
        }
        Pair[] pairArray = (Pair[]) pairs.toArray(new Pair[0]);
        Pair[] sharedElements = Arrays.copyOf(pairArray, pairArray.length);
        // Rebuilding a LinkedHashMap from the pairs keeps their order for
        // FragmentNavigator.Extras.
        LinkedHashMap<View, String> elements = new LinkedHashMap<>();
        for (Pair pair : sharedElements) {
            View sharedElement = (View) pair.getFirst();
            String name = (String) pair.getSecond();
            elements.put(sharedElement, name);
        }
        return new FragmentNavigator.Extras(elements);
    }

    public final LinkedHashMap<View, String> buildTransitionNames() {
        // Entries are inserted in a fixed order: background, title, price, progress background,
        // progress, then each icon before its value. Because the keys are views, all null views
        // collapse into one null key. If one view object fills two slots, only the later name is
        // kept, at the earlier position.
        Map names = MapsKt.mapOf(new Pair[]{new Pair<View, String>(this.background, (new StringBuilder()).append(this.prefix).append("-background").toString()), new Pair<View, String>(this.title, this.prefix + "-title"), new Pair<View, String>(this.price, this.prefix + "-price"), new Pair<View, String>(this.progressBackground, this.prefix + "-progress-background"), new Pair<View, String>(this.progress, this.prefix + "-progress"), new Pair<View, String>(this.passengersIcon, this.prefix + "-passengers-icon"), new Pair<View, String>(this.passengers, this.prefix + "-passengers"), new Pair<View, String>(this.extensionIcon, this.prefix + "-extension-icon"), new Pair<View, String>(this.extension, this.prefix + "-extension"), new Pair<View, String>(this.regionIcon, this.prefix + "-region-icon"), new Pair<View, String>(this.region, this.prefix + "-region"), new Pair<View, String>(this.routeIcon, this.prefix + "-route-icon"), new Pair<View, String>(this.route, this.prefix + "-route"), new Pair<View, String>(this.punchesIcon, this.prefix + "-punches-icon"), new Pair<View, String>(this.punches, this.prefix + "-punches")});
        Map<View, String> validNames = new LinkedHashMap();
        Iterator iterator = ((Set)names.entrySet()).iterator();

        Map.Entry entry;
        while(iterator.hasNext()) {
            entry = (Map.Entry)iterator.next();
            // Dropping the null key means views omitted by the caller or cleared by the defaults
            // bits never get a name.
            if (entry.getKey() != null) {
                validNames.put((View) entry.getKey(), (String) entry.getValue());
            }
        }

        // Copies the filtered entries into a new map in the same order; the entry count goes
        // through b_2.I to give the initial capacity.
        LinkedHashMap<View, String> namedViews = new LinkedHashMap<>(b_2.I(validNames.size()));

        for(iterator = validNames.entrySet().iterator(); iterator.hasNext(); namedViews.put((View)entry.getKey(), (String)entry.getValue())) {
            entry = (Map.Entry)iterator.next();
        }

        return namedViews;
    }

    /**
     * Sets each non-null view's transitionName to its built name, in map order; shared-element
     * transitions match views across screens by these names. Calling it again with the same prefix
     * writes the same names.
     */
    public final void applyTransitionNames() {
        Map<View, String> transitionNames = buildTransitionNames();
        Iterator<Map.Entry<View, String>> iterator = transitionNames.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<View, String> next = iterator.next();
            next.getKey().setTransitionName(next.getValue());
        }

    }

    /** The same naming, as the state screens call it once their views are bound. */
    public final void apply() {
        applyTransitionNames();
    }

    /**
     * Has the same effect as apply: it only writes names onto the views and returns nothing.
     */
    public final void calculateTransition() {
        applyTransitionNames();
    }

    /** The row's views named for the screen it opens, as navigation extras (the list's shared elements). */
    public final FragmentNavigator.Extras build() {
        // Naming comes first, so each view already carries the name listed against it in the
        // returned extras.
        applyTransitionNames();
        return buildSharedElements();
    }
}
