/*
 * Supplies header streams for a journey's two ends. observeHeader maps one waypoint's favorite
 * state into a WaypointHeader, and observeHeaders combines the two headers into a single
 * WaypointHeaders stream.
 */
package app.journey4;

import combiners.PairCombiner;

import io.reactivex.Observable;

import journey.FavoritesRepository;
import app.journey.StopListType;

import kotlin.NoWhenBranchMatchedException;

import no.ralmelin.travelassistant.journey.model.Waypoint;

import presentation.ViewFunction;
import presentation.ViewMapFunction;

import io.reactivex.Scheduler;
import rxobservable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;

public final class WaypointHeaderSource {
    public final FavoritesRepository favorites;
    public final Scheduler scheduler;

    public WaypointHeaderSource(FavoritesRepository favorites, Scheduler scheduler) {
        this.favorites = favorites;
        this.scheduler = scheduler;
    }

    public final ObservableMap observeHeader(Waypoint waypoint) {
        Observable observable;
        // Stops follow their saved state in the favorites store and re-emit on each change.
        // Labeled waypoints emit false once, and any other waypoint type throws as soon as the
        // method is called.
        if (waypoint instanceof Waypoint.Stop) {
            String id = ((Waypoint.Stop) waypoint).id;
            StopListType type = StopListType.FAVORITE;
            observable = favorites.store.observeSaved(id, type);
        } else {
            if (!(waypoint instanceof Waypoint.Labeled)) {
                throw new NoWhenBranchMatchedException();
            }
            observable = Observable.just(Boolean.FALSE);
        }
        ToWaypointHeader toHeader = new ToWaypointHeader(this, waypoint);
        ViewMapFunction mapFunction = new ViewMapFunction(24, toHeader);
        return new ObservableMap<>(observable, mapFunction);
    }

    public final ObservableMap observeHeaders(Waypoint from, Waypoint to) {
        // combineLatest emits nothing until both headers have emitted once, then emits a new pair
        // on each change of either. subscribeOn moves the store subscriptions onto the held
        // scheduler.
        Observable combined = Observable
                .combineLatest(observeHeader(from), observeHeader(to), PairCombiner.INSTANCE)
                .subscribeOn(scheduler);
        ViewFunction toHeaders = new ViewFunction(11, ToWaypointHeaders.INSTANCE);
        return new ObservableMap<>(combined, toHeaders);
    }
}
