/*
 * Loads saved favorite and recent journey searches once and turns them into one search-screen
 * event. Favorites and recents are each read from the search store, mapped to route links, and
 * resolved against the stop repository. combineLatest then pairs their latest lists, and only the
 * first pair is kept. That pair becomes a SearchesLoaded event. Any error is first logged by
 * SuggestionErrorLogger and then replaced by a SearchesLoadFailed event, so the Maybe never ends
 * in an error. If the combined stream completes without emitting, the Maybe completes empty.
 */
package app.journey4;

import adapters.EventConsumer;
import adapters.PairFunction;
import adapters.ResultFunction;
import config.RemoteConfig;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.stops2.StopRepository;
import mapping.ListFunction;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import app.journey.RouteLinkMapper;
import app.journey.SavedJourneyQueryFunction;
import app.journey.SavedJourneyQueryListFunction;
import io.reactivex.rxkotlin.Observables;
import app.journey.JourneyFacade;
import repository.ValueMapper;
import streams.SourceFunction;
import tasks.ListMapper;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableElementAtMaybe;
import io.reactivex.internal.operators.maybe.MaybeOnErrorReturn;
import io.reactivex.internal.operators.maybe.MaybeMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import io.reactivex.internal.operators.maybe.MaybePeek;

public final class JourneySearchEventsFactory implements Function0<Maybe<JourneySearchViewModel.Event>> {

    public final JourneyFacade repository;
    public final RemoteConfig dependencies;
    public final Scheduler scheduler;
    public final Logger logger = LoggerFactory.getLogger(JourneySearchEventsFactory.class);

    public JourneySearchEventsFactory(JourneyFacade repository, RemoteConfig dependencies, Scheduler scheduler) {
        this.repository = repository;
        this.dependencies = dependencies;
        this.scheduler = scheduler;
    }

    @Override public final Maybe<JourneySearchViewModel.Event> invoke() {

        final JourneyFacade repo = repository;
        Observable favorites = repo.searchStore.observeFavorites();
        // Each favorites emission is mapped through RouteLinkMapper before it is resolved.
        ObservableMap favoriteSearches = new ObservableMap<>(favorites, new ValueMapper(0, new RouteLinkMapper(repo)));
        StopRepository resolver = repo.placeResolver;
        // Each mapped emission is resolved through a Single. Because the flag is false, the first
        // failed resolution errors the stream immediately rather than being delayed.
        ObservableFlatMapSingle resolvedFavorites = new ObservableFlatMapSingle<>(favoriteSearches, new SourceFunction(25, new SavedJourneyQueryFunction(resolver)), false);
        // The number of recent searches to read comes from remote configuration.
        int recentLimit = dependencies.journeySearch().recents().maxCount();
        Observable recents = repo.searchStore.observeRecent(recentLimit);
        ObservableMap recentSearches = new ObservableMap<>(recents, new ListMapper(28, new RouteLinkMapper(repo)));
        // combineLatest emits only after both sides have emitted at least once. Favorites stay
        // first in the pair and recents second. subscribeOn moves both subscriptions onto the
        // injected scheduler.
        Observable searches = Observables.INSTANCE.combineLatest(
                resolvedFavorites,
                new ObservableFlatMapSingle<>(recentSearches, new ListFunction(29, new SavedJourneyQueryListFunction(resolver)), false)
        ).subscribeOn(scheduler);
        // Index 0 keeps only the first combined pair and then disposes the upstream, so later
        // changes to favorites or recents are not seen.
        ObservableElementAtMaybe firstSearches = new ObservableElementAtMaybe<>(searches, 0);
        MaybeMap events = new MaybeMap<>(firstSearches, new PairFunction(22, SearchResultsCombiner.INSTANCE));
        // Only the error callback is set, so the error is logged before it is converted below.
        MaybePeek loggedEvents = new MaybePeek<>(events, Functions.emptyConsumer(), Functions.emptyConsumer(), new EventConsumer(7, new SuggestionErrorLogger()), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);

        // Every error becomes a failure event carrying a code from ErrorMapper.
        return new MaybeOnErrorReturn<>(loggedEvents, new ResultFunction(7, ErrorEventMapper.INSTANCE));
    }

    /**
     * An inner class, so it can use the factory's logger.
     */
    private final class SuggestionErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
        SuggestionErrorLogger() {
            super(1);
        }

        @Override public Unit invoke(Throwable error) {

            NonFatalExceptionKt.nonFatal(logger, "Can't suggest favorite and recent journeys because of unhandled error", error);
            return Unit.INSTANCE;
        }
    }

    /**
     * A stateless mapper, shared through INSTANCE.
     */
    public static final class ErrorEventMapper extends Lambda<JourneySearchViewModel.Event> implements Function1<Throwable, JourneySearchViewModel.Event> {
        public static final ErrorEventMapper INSTANCE = new ErrorEventMapper();

        public ErrorEventMapper() {
            super(1);
        }

        @Override public JourneySearchViewModel.Event invoke(Throwable error) {
            return new JourneySearchViewModel.Event.SearchesLoadFailed(ErrorMapper.toErrorCode(error));
        }
    }

    /**
     * The pair's first list is passed as favorites and its second as recents, which matches the
     * order given to combineLatest.
     */
    public static final class SearchResultsCombiner extends Lambda<JourneySearchViewModel.Event> implements Function1<Pair<? extends List, ? extends List>, JourneySearchViewModel.Event> {
        public static final SearchResultsCombiner INSTANCE = new SearchResultsCombiner();

        public SearchResultsCombiner() {
            super(1);
        }

        @Override public JourneySearchViewModel.Event invoke(Pair<? extends List, ? extends List> results) {
            List favorite = results.getFirst();
            List recent = results.getSecond();
            return new JourneySearchViewModel.Event.SearchesLoaded(favorite, recent);
        }
    }
}
