/*
 * Toggles whether a journey stop is saved as a favorite and reports the resulting state. invoke
 * reads the current saved flag once from the favorites store. The inner ToggleFavorite step may
 * sync that flag remotely, then flips it locally and emits the negated flag. The whole chain is
 * subscribed on the injected scheduler, and coordinate waypoints skip the store and emit false.
 */
package app.journey4;

import app.config.FeatureToggles;

import io.reactivex.Single;

import app.journey.JourneyRepository;
import app.journey.StopListType;
import journey.WaypointKeys;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.model.Waypoint;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleFlatMap;
import adapters.RxFunction;

import app.stops2.SavedStop;

import stopusecases.FavoriteSync;

public final class FavoriteToggle implements Function1<Waypoint, Single<Boolean>> {
    public final JourneyRepository favorites;
    public final FavoriteSync favoriteSync;
    public final FeatureToggles featureToggles;
    public final Scheduler scheduler;

    public FavoriteToggle(JourneyRepository favorites, FavoriteSync favoriteSync, FeatureToggles featureToggles,
            Scheduler scheduler) {
        this.favorites = favorites;
        this.favoriteSync = favoriteSync;
        this.featureToggles = featureToggles;
        this.scheduler = scheduler;
    }

    /** Flips the favorite state of a stop and emits the new state; other waypoints always give false. */
    @Override
    public final Single<Boolean> invoke(Waypoint waypoint) {
        Single single;
        if (waypoint instanceof Waypoint.JourneyLocation) {
            String id = ((Waypoint.JourneyLocation) waypoint).id;
            StopListType type = StopListType.FAVORITE;
            ObservableMap saved = this.favorites.store.observeSaved(id, type);
            // Taking element 0 with a null default turns the first emission of the saved-state
            // stream into a Single. If that stream completes without emitting, the Single fails
            // with NoSuchElementException and nothing is toggled.
            ObservableElementAtSingle first = new ObservableElementAtSingle<>(saved, 0, null);
            final class ToggleFavorite extends Lambda implements Function1 {
                public ToggleFavorite() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    Boolean isFavorite = (Boolean) value;
                    FavoriteToggle toggle = FavoriteToggle.this;
                    boolean syncEnabled = toggle.featureToggles.isFavoriteSyncEnabled();
                    StopListType favoriteType = StopListType.FAVORITE;
                    JourneyRepository repository = toggle.favorites;
                    Waypoint current = waypoint;
                    Completable completable;
                    // With sync enabled, the remote call receives the state read before the flip.
                    // The local toggle is chained with andThen, so it runs only after sync
                    // completes, and a sync error skips the local change and fails the result.
                    if (syncEnabled) {
                        boolean booleanValue = isFavorite;
                        Waypoint.JourneyLocation stop = (Waypoint.JourneyLocation) current;
                        String stopId = stop.id;
                        Completable sync = toggle.favoriteSync.sync(stopId, booleanValue);
                        SavedStop savedStop = new SavedStop(WaypointKeys.toKey(stop), favoriteType);
                        completable = sync.andThen(repository.store.toggleSaved(savedStop));
                    } else {
                        Waypoint.JourneyLocation stop = (Waypoint.JourneyLocation) current;
                        SavedStop savedStop = new SavedStop(WaypointKeys.toKey(stop), favoriteType);
                        completable = repository.store.toggleSaved(savedStop);
                    }
                    // The emitted value is the negation of the state read earlier, not a fresh
                    // read from the store. For example, a stop read as favorite (true) yields
                    // false once the toggle completes.
                    return completable.andThen(Single.just(!isFavorite));
                }
            }
            ToggleFavorite toggleFavorite = new ToggleFavorite();
            RxFunction toggleFunction = new RxFunction(11, toggleFavorite);
            // subscribeOn moves the store read, the sync and the toggle onto the injected
            // scheduler.
            single = new SingleFlatMap<>(first, toggleFunction).subscribeOn(scheduler);
        } else {
            // A waypoint that is neither a JourneyLocation nor WaypointCoordinates throws
            // NoWhenBranchMatchedException when invoke is called, instead of returning a Single.
            if (!(waypoint instanceof Waypoint.WaypointCoordinates)) {
                throw new NoWhenBranchMatchedException();
            }
            single = Single.just(Boolean.FALSE);
        }
        return single;
    }
}
