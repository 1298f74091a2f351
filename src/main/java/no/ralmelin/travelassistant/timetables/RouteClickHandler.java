/*
 * The click callback for the routes screen. Given a clicked SingleRouteItem, it takes the route
 * the item holds and passes it to the fragment view model's events consumer as a
 * SingleRouteItemClicked action, then returns Unit. Whatever consumes those events handles the
 * action.
 */
package no.ralmelin.travelassistant.timetables;

import app.legal.StateStore;

import app.timetable.RouteItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.timetables.viewmodel.TimetableRoutesViewModel;

public final class RouteClickHandler extends Lambda implements Function1 {

    public final TimetableRoutesFragment fragment;

    public RouteClickHandler(TimetableRoutesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        TimetableRoutesFragment.SingleRouteItem item = (TimetableRoutesFragment.SingleRouteItem) o;
        int defaultValue = TimetableRoutesFragment.DEFAULT_VALUE;
        StateStore store = this.fragment.getViewModel();
        // Only the RouteItem is passed on; the validity text that RoutesListMapper resolved for
        // the row is not part of the action.
        RouteItem route = item.routeItem;
        TimetableRoutesViewModel.Action.SingleRouteItemClicked action = new TimetableRoutesViewModel.Action.SingleRouteItemClicked(route);
        store.events.accept(action);
        return Unit.INSTANCE;
    }
}
