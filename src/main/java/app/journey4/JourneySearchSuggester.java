package app.journey4;

import no.ralmelin.travelassistant.journey.model.EndpointSelection;
import no.ralmelin.travelassistant.journey.model.JourneyQuery;
import no.ralmelin.travelassistant.journey.model.Place;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import app.journey.JourneyRepository;
import repository.RecentSearchCleanup;
import repository.RecentStopEntity;
import repository.RecentStopStore;
import repository.RecentStopTrim;
import repository.SavedJourneyType;
import repository.SavedSearch;
import repository.SearchRepository;
import repository.SearchStore;
import repository.StopConverter;
import streams.SourceFunction;
import io.reactivex.Scheduler;
import io.reactivex.Completable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import kotlin.jvm.functions.Function2;
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable;

/**
 * Records a search as recent. The query is stored first, then the from endpoint, then the to
 * endpoint, on the given scheduler.
 */
public final class JourneySearchSuggester implements Function2<JourneySearchViewModel.SearchInput, JourneyQuery, Completable> {

    public final SearchRepository repository;
    public final JourneyRepository journeyStore;
    public final Scheduler scheduler;

    public JourneySearchSuggester(SearchRepository repository, JourneyRepository journeyStore, Scheduler scheduler) {
        this.repository = repository;
        this.journeyStore = journeyStore;
        this.scheduler = scheduler;
    }

    /**
     * Only a selected place is stored as a recent stop. Any other selection returns the shared
     * ca.f_2.h value and stores nothing.
     */
    public final Completable loadRecentJourney(EndpointSelection direction) {

        if (direction instanceof EndpointSelection.PlaceSelected) {

            Place.Stop place = ((EndpointSelection.PlaceSelected) direction).place;
            RecentStopEntity entity = new RecentStopEntity(0L, StopConverter.toEntity(place));
            RecentStopStore recentStops = journeyStore.recentStops;
            Completable insert = recentStops.insert(entity);
            MaybeFromCallable storedStops = recentStops.loadAll();
            // After the insert, all stored stops are loaded and handed to RecentStopTrim with the
            // same store.
            SourceFunction trim = new SourceFunction(29, new RecentStopTrim(recentStops));
            return insert.h(new MaybeFlatMapCompletable<>(storedStops, trim));
        } else {

            return CompletableEmpty.INSTANCE;
        }
    }

    @Override public final CompletableSubscribeOn invoke(JourneySearchViewModel.SearchInput searchConfig, JourneyQuery journeyQuery) {

        SavedSearch search = SearchRepository.toSavedSearch(journeyQuery, SavedJourneyType.RECENT);
        Completable storeJourneyOp;
        // When toSavedSearch gives null, the query is not saved, but both endpoints are still
        // recorded below.
        if (search == null) {
            storeJourneyOp = CompletableEmpty.INSTANCE;
        } else {
            SearchStore searchStore = repository.searchStore;
            Completable save = searchStore.save(search);
            MaybeFromCallable recentSearches = searchStore.loadRecent();
            // Saving is followed by loading recent searches and passing them to
            // RecentSearchCleanup with the same store.
            SourceFunction cleanup = new SourceFunction(21, new RecentSearchCleanup(searchStore));
            storeJourneyOp = save.h(new MaybeFlatMapCompletable<>(recentSearches, cleanup));
        }

        return storeJourneyOp.h(loadRecentJourney(searchConfig.from))
                .h(loadRecentJourney(searchConfig.to))
                .q(scheduler);
    }
}
