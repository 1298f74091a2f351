/*
 * Holds the routes of one line type and a progress flag, both loaded through RoutesSource. The
 * constructor starts a load at once through startWith, and every Retry action starts another. Each
 * result comes back into eventSubject as a RoutesLoaded or ErrorOccurred action, which reduce
 * folds into State. The view reads the routes and the progress flag from state, and reads load
 * completions, errors and clicks directly from the action stream.
 */
package no.ralmelin.travelassistant.timetables.viewmodel;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.legal.StateStore;
import app.timetable.RouteItem;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import kotlin.Unit;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.timetables.model.RoutesQueryParameters;

import routes.RoutesSource;

/**
 * Store for the routes screen: the timetables of one line type, loaded when the screen opens and again on
 * retry after an error, and the route the user opens.
 */
public final class TimetableRoutesViewModel extends StateStore<TimetableRoutesViewModel.State, TimetableRoutesViewModel.Action> {
    public final Observable<List<RouteItem>> timetableRoutes;
    public final Observable<Boolean> showProgressBar;
    public final Observable<Unit> routesLoaded;
    public final Observable<ErrorMessage> errors;
    public final Observable<RouteItem> routeClicks;

    public TimetableRoutesViewModel(RoutesSource source, Scheduler scheduler, RoutesQueryParameters query) {
        // Progress starts as shown because the first load begins in the constructor.
        super(new State(Collections.emptyList(), true));
        this.timetableRoutes = states().map(s -> s.routes).distinctUntilChanged();
        // Each projection has its own distinctUntilChanged, so a change in progress alone does not
        // re-emit the same route list.
        this.showProgressBar = states().map(s -> s.showProgressBar).distinctUntilChanged();
        this.routesLoaded = this.eventSubject.ofType(Action.RoutesLoaded.class).map(a -> Unit.INSTANCE);
        // Errors are read from actions, not from state, so each ErrorOccurred produces exactly one
        // message.
        this.errors = this.eventSubject.ofType(Action.ErrorOccurred.class).map(a -> a.errorMessage);
        this.routeClicks = this.eventSubject.ofType(Action.SingleRouteItemClicked.class).map(a -> a.route);
        // startWith triggers the first load on subscription without a Retry; switchMapSingle drops
        // a load that is still running when a Retry arrives, so only the newest load's result is
        // emitted.
        this.disposables.add(this.eventSubject.ofType(Action.Retry.class).map(a -> Unit.INSTANCE).startWith(Unit.INSTANCE)
                .switchMapSingle(u -> source.routes(query.lineTypeKey).subscribeOn(scheduler)
                        .map(routes -> (Action) new Action.RoutesLoaded(routes))
                        .doOnError(e -> NonFatalExceptionKt.nonFatal(this.logger, "Can't show timetable routes because of unhandled error", e))
                        .onErrorReturn(e -> new Action.ErrorOccurred(ErrorMapper.toErrorCode(e))))
                .subscribe(this.eventSubject));
    }

    /** The reduced states, typed. */
    @SuppressWarnings("unchecked")
    private Observable<State> states() {
        return (Observable<State>) (Observable) this.stateRelay;
    }

    @Override
    public final State reduce(State state, Action action) {
        // A load replaces the routes and hides the progress bar.
        if (action instanceof Action.RoutesLoaded) return new State(((Action.RoutesLoaded) action).routes, false);
        // An error keeps the routes shown before, for example the last loaded list, and turns
        // progress off.
        if (action instanceof Action.ErrorOccurred) return new State(state.routes, false);
        // A retry shows progress but keeps the current routes until the new result arrives.
        if (action instanceof Action.Retry) return new State(state.routes, true);
        return state;
    }

    public static final class State {
        public final List<RouteItem> routes;
        public final boolean showProgressBar;

        public State(List<RouteItem> routes, boolean showProgressBar) {
            this.routes = routes;
            this.showProgressBar = showProgressBar;
        }
    }

    public abstract static class Action {
        public static final class Retry extends Action {
            public static final Retry INSTANCE = new Retry();
        }

        public static final class RoutesLoaded extends Action {
            public final List<RouteItem> routes;

            public RoutesLoaded(List<RouteItem> routes) {
                this.routes = routes;
            }
        }

        public static final class ErrorOccurred extends Action {
            public final ErrorMessage errorMessage;

            public ErrorOccurred(ErrorMessage errorMessage) {
                this.errorMessage = errorMessage;
            }
        }

        /**
         * Two clicks are equal when their routes are equal by RouteItem.equals.
         */
        public static final class SingleRouteItemClicked extends Action {
            public final RouteItem route;

            public SingleRouteItemClicked(RouteItem route) {
                this.route = route;
            }

            @Override
            public final boolean equals(Object o) {
                return o instanceof SingleRouteItemClicked && Objects.equals(route, ((SingleRouteItemClicked) o).route);
            }

            @Override
            public final int hashCode() {
                return Objects.hashCode(route);
            }

            @Override
            public final String toString() {
                return "SingleRouteItemClicked(route=" + route + ')';
            }
        }
    }
}
