package app.stops2;

import app.journey.ResponseMapper;
import app.journey.StopListType;
import app.journey.TypedFunctionWrapper;
import defaults.CallableCompletable;
import observables.ScheduledSource;
import io.reactivex.Observable;
import observables2.ObservableToSingle;
import observables2.QueryObservable;
import operators.OperatorSingle;
import io.reactivex.internal.operators.observable.ObservableMap;

public abstract class StopRepository2 {
    public abstract CallableCompletable addStop(SavedStop savedStop);

    /**
     * Maps the stop query for this id and list type to true only when the value is exactly 1. Null
     * or any other value maps to false.
     */
    public final Observable observeIsSelected(String str, StopListType stopListType) {
        QueryObservable observeStops = observeStops(str, stopListType);
        TypedFunctionWrapper typedFunctionWrapper = new TypedFunctionWrapper(19, IsValueOneFunction.INSTANCE);
        // Throws NullPointerException here if observeStops returned null.
        observeStops.getClass();
        return new ObservableMap<>(observeStops, typedFunctionWrapper);
    }

    /** Whether the stop is in the given list, as FavoriteClickHandler reads it (observeIsSelected). */
    public final ObservableMap observeFavorite(String str, StopListType stopListType) {
        return (ObservableMap) observeIsSelected(str, stopListType);
    }

    public abstract QueryObservable observeAllStops();

    public abstract QueryObservable observeStops(String str, StopListType stopListType);

    public abstract QueryObservable observeStopsByAccess(int accessType);

    public abstract CallableCompletable removeStop(String str, StopListType stopListType);

    public abstract CallableCompletable removeStopByOrdinal(long ordinal, StopListType stopListType);

    public abstract ScheduledSource getScheduler();

    /**
     * Turns the selection stream into a single value and hands it to StopToggleFunction. That
     * function removes a selected stop and adds an unselected one, keyed by location id and access
     * type.
     */
    public final OperatorSingle toggleStop(SavedStop savedStop) {
        Observable observeIsSelected = observeIsSelected(savedStop.location.locationId, savedStop.accessType);
        ObservableToSingle single = new ObservableToSingle(observeIsSelected);
        return new OperatorSingle(single, new ResponseMapper(21, new StopToggleFunction(this, savedStop)));
    }
}
