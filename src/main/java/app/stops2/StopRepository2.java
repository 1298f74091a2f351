package app.stops2;

import app.journey.ResponseMapper;
import app.journey.StopListType;
import app.journey.TypedFunctionWrapper;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import observables2.MappedObservable;

public abstract class StopRepository2 {
    public abstract Completable addStop(SavedStop savedStop);

    /** addStop, under the name the stop details' favorite step stores the stop by. */
    public final Completable addSavedStop(SavedStop savedStop) {
        return addStop(savedStop);
    }

    /**
     * Maps the stop query for this id and list type to true only when the value is exactly 1. Null
     * or any other value maps to false.
     */
    public final Observable observeIsSelected(String str, StopListType stopListType) {
        Observable observeStops = observeStops(str, stopListType);
        TypedFunctionWrapper typedFunctionWrapper = new TypedFunctionWrapper(19, IsValueOneFunction.INSTANCE);
        // Throws NullPointerException here if observeStops returned null.
        observeStops.getClass();
        return new MappedObservable(observeStops, typedFunctionWrapper);
    }

    /** Whether the stop is in the given list, as FavoriteClickHandler reads it (observeIsSelected). */
    public final ObservableMap observeFavorite(String str, StopListType stopListType) {
        return new ObservableMap(observeStops(str, stopListType), new TypedFunctionWrapper(19, IsValueOneFunction.INSTANCE));
    }

    public abstract Observable<java.util.List<SavedStop>> observeAllStops();

    /** All saved stops, as SavedStopsRepository.savedStopsObservable reads them. */
    public final Observable observeStops() {
        return observeAllStops();
    }

    public abstract Observable observeStops(String str, StopListType stopListType);

    public abstract Observable<java.util.List<SavedStop>> observeStopsByAccess(int accessType);

    public abstract Completable removeStop(String str, StopListType stopListType);

    public abstract Completable removeStopByOrdinal(long ordinal, StopListType stopListType);

    public abstract Maybe getScheduler();

    /**
     * Turns the selection stream into a single value and hands it to StopToggleFunction. That
     * function removes a selected stop and adds an unselected one, keyed by location id and access
     * type.
     */
    public final SingleMap toggleStop(SavedStop savedStop) {
        Observable observeIsSelected = observeIsSelected(savedStop.location.locationId, savedStop.accessType);
        ObservableElementAtSingle single = new ObservableElementAtSingle<>(observeIsSelected, 0, null);
        return new SingleMap<>(single, new ResponseMapper(21, new StopToggleFunction(this, savedStop)));
    }

    /** Whether the stop is in the given list (observeFavorite), under the name the journey screens read. */
    public final ObservableMap observeSaved(String str, StopListType stopListType) {
        return observeFavorite(str, stopListType);
    }

    /** Whether the stop is in the given list (observeIsSelected), under the name the stop details read. */
    public final Observable isSavedStop(String str, StopListType stopListType) {
        return observeIsSelected(str, stopListType);
    }

    /** Flips the stop's saved state once (toggleStop's completable, run), under the favourite toggle's name. */
    public final Completable toggleSaved(SavedStop savedStop) {
        Observable observeIsSelected = observeIsSelected(savedStop.location.locationId, savedStop.accessType);
        ObservableElementAtSingle single = new ObservableElementAtSingle<>(observeIsSelected, 0, null);
        return new SingleFlatMapCompletable<>(single, new ResponseMapper(21, new StopToggleFunction(this, savedStop)));
    }
}
