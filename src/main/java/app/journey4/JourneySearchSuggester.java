/*
 * Records a finished journey search. The query is saved as a recent search, then the chosen from
 * and to places are stored as recent stops. Each save is followed by a load of the stored list and
 * a cleanup or trim step that receives that list. invoke chains these completables in a fixed
 * order and subscribes them on the injected scheduler.
 */
package app.journey4;

import no.ralmelin.travelassistant.journey.model.LocationAction;
import no.ralmelin.travelassistant.journey.model.JourneyQuery;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import app.journey.JourneyRepository;
import repository.RecentSearchCleanup;
import app.journey.SavedLocation;
import app.journey.StopDao;
import repository.RecentStopTrim;
import app.journey.StopListType;
import app.journey.CachedSavedJourneyQuery;
import app.journey.JourneyFacade;
import app.journey.JourneySource;
import app.journey.CachedLocationMapper;
import streams.SourceFunction;
import io.reactivex.Scheduler;
import io.reactivex.Completable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import kotlin.jvm.functions.Function2;
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable;

public final class JourneySearchSuggester implements Function2<JourneySearchViewModel.State, JourneyQuery, Completable> {

    public final JourneyFacade repository;
    public final JourneyRepository journeyStore;
    public final Scheduler scheduler;

    public JourneySearchSuggester(JourneyFacade repository, JourneyRepository journeyStore, Scheduler scheduler) {
        this.repository = repository;
        this.journeyStore = journeyStore;
        this.scheduler = scheduler;
    }

    /**
     * Only a selected place is stored as a recent stop. Any other selection returns the shared
     * CompletableEmpty.INSTANCE value and stores nothing.
     */
    public final Completable loadRecentJourney(LocationAction direction) {

        if (direction instanceof LocationAction.ChosenLocation) {

            Waypoint.JourneyLocation place = ((LocationAction.ChosenLocation) direction).location;
            // The place is converted to its cached form and wrapped with 0L as the first argument.
            SavedLocation entity = new SavedLocation(0L, CachedLocationMapper.toCachedLocation(place));
            StopDao recentStops = journeyStore.recentStops;
            Completable insert = recentStops.insert(entity);
            // The stored list is loaded only after the insert completes, so the trim step sees the
            // new stop. If the load yields no value, the flat-map completes without trimming.
            MaybeFromCallable storedStops = recentStops.loadAll();
            SourceFunction trim = new SourceFunction(29, new RecentStopTrim(recentStops));
            return insert.andThen(new MaybeFlatMapCompletable<>(storedStops, trim));
        } else {

            return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        }
    }

    @Override public final Completable invoke(JourneySearchViewModel.State searchConfig, JourneyQuery journeyQuery) {

        // A null conversion means the query is not saved. The search step is then skipped, but the
        // two stop steps still run.
        CachedSavedJourneyQuery search = JourneyFacade.toSavedSearch(journeyQuery, StopListType.RECENT);
        Completable storeJourneyOp;
        if (search == null) {
            storeJourneyOp = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        } else {
            JourneySource searchStore = repository.searchStore;
            Completable save = searchStore.save(search);
            MaybeFromCallable recentSearches = searchStore.loadRecent();
            // As with stops, cleanup receives the list loaded after the save. An empty load
            // completes without cleanup.
            SourceFunction cleanup = new SourceFunction(21, new RecentSearchCleanup(searchStore));
            storeJourneyOp = save.andThen(new MaybeFlatMapCompletable<>(recentSearches, cleanup));
        }

        // The order is: search save, then the from place, then the to place. An error in one step
        // stops every step after it.
        return storeJourneyOp.andThen(loadRecentJourney(searchConfig.from))
                .andThen(loadRecentJourney(searchConfig.to))
                .subscribeOn(scheduler);
    }
}
