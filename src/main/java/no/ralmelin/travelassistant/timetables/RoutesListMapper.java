/*
 * Builds the routes screen rows by turning each RouteItem into a SingleRouteItem that carries the
 * route's validity text, resolved against the fragment's context. The result is a new ArrayList in
 * input order with one row per route, so an empty input gives an empty list.
 */
package no.ralmelin.travelassistant.timetables;

import app.timetable.RouteItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoutesListMapper extends Lambda implements Function1 {

    public final TimetableRoutesFragment fragment;

    public RoutesListMapper(TimetableRoutesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Iterable routes = (List) o;
        // The capacity is the collection size when it is known and 10 otherwise, so the list does
        // not need to grow while it is filled.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routes, 10));
        for (RouteItem route : (Iterable<RouteItem>) routes) {
            // requireContext throws if the fragment is not attached, so this mapping must run
            // while it is attached.
            list.add(new TimetableRoutesFragment.SingleRouteItem(route, route.validityFormatted.resolve(this.fragment.requireContext())));
        }
        return list;
    }
}
