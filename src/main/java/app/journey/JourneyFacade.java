package app.journey;

import app.dratadex.api.DrataDexApi;
import app.config.MobileConfigRepository;
import app.network.travel.TravelApi;
import app.providers.FunctionMapper;
import app.stops2.StopRepository;
import clock.ClockSource;
import io.reactivex.Single;
import mappers.MapFunction;
import no.ralmelin.travelassistant.journey.model.JourneyQuery;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import io.reactivex.Scheduler;
import sales.api.SalesApi;
import tasks.DeferredCallable;
import pelravan.model.PageParameters;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.collections.EmptyList;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import org.slf4j.Logger;
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmptySingle;
import io.reactivex.internal.operators.maybe.MaybeFlatMapSingleElement;

/**
 * Groups the services used to load journey data. Every dependency is fixed at construction.
 */
public final class JourneyFacade {
    public final TravelApi api;
    public final SalesApi storage;
    public final ClockSource clock;
    public final DrataDexApi connectivity;
    public final JourneyDataMapper filter;
    public final StopRepository locationService;
    public final Logger logger;
    public final MobileConfigRepository provider;
    public final JourneySource repository;
    public final Scheduler scheduler;
    /** The journeys store and the location resolver, under the names the search screen's loaders read. */
    public final JourneySource searchStore;
    public final StopRepository placeResolver;
    /** The mobile configuration (provider), under the name the journey request reads. */
    public final MobileConfigRepository settings;
    /** The journey data mapper (filter), under the names the ticket and booking route loaders read. */
    public final JourneyDataMapper routeLinks;
    public final JourneyDataMapper routeLinkMapper;
    /** The stop repository (locationService), under the names the ticket and booking route loaders read. */
    public final StopRepository journeyRoutes;
    public final StopRepository routeLinkLoader;
    /** The sales API (storage), under the name the ticket route loader reads. */
    public final SalesApi ticketApi;
    /** The sales API (storage), under the name the booking backside requests the booking's journey by. */
    public final SalesApi requestClock;
    /** The journey's boarding reminders (on connectivity), the travel API for its vehicles, and the saved journeys, as the details screen reads them. */
    public final ValreRioRepository valreRioRepository;
    public final TravelApi journeyService;
    public final SavedJourneyRepository savedJourneyRepository;

    public JourneyFacade(TravelApi apiService, JourneySource repository, SalesApi storageService, MobileConfigRepository provider, ClockSource clock, Scheduler scheduler, StopRepository locationService, DrataDexApi connectivity, JourneyDataMapper filter) {
        this.api = apiService;
        this.repository = repository;
        this.storage = storageService;
        this.provider = provider;
        this.clock = clock;
        this.scheduler = scheduler;
        this.locationService = locationService;
        this.connectivity = connectivity;
        this.filter = filter;
        this.searchStore = repository;
        this.placeResolver = locationService;
        this.settings = provider;
        this.logger = org.slf4j.LoggerFactory.getLogger(JourneyFacade.class);
        this.routeLinks = filter;
        this.routeLinkMapper = filter;
        this.journeyRoutes = locationService;
        this.routeLinkLoader = locationService;
        this.ticketApi = storageService;
        this.requestClock = storageService;
        this.valreRioRepository = new ValreRioRepository(connectivity);
        this.journeyService = apiService;
        this.savedJourneyRepository = new SavedJourneyRepository(repository);
    }

    // Returns null unless both ends of the query are journey locations
    public static CachedSavedJourneyQuery buildQuery(JourneyQuery journeyQuery, StopListType accessType) {
        Waypoint source = journeyQuery.source;
        if (source instanceof Waypoint.JourneyLocation) {
            Waypoint waypoint = journeyQuery.destination;
            if (waypoint instanceof Waypoint.JourneyLocation) {
                // A cached query is only built when both ends are JourneyLocation. Any other
                // waypoint type on either side falls through to null.
                return new CachedSavedJourneyQuery(0L, CachedLocationMapper.toCachedLocation((Waypoint.JourneyLocation) source), CachedLocationMapper.toCachedLocation((Waypoint.JourneyLocation) waypoint), accessType);
            }
        }
        return null;
    }

    /** buildQuery under the name the journey details screen's favourite lookup calls. */
    public static SavedJourney findSavedJourney(JourneyQuery journeyQuery, StopListType accessType) {
        CachedSavedJourneyQuery query = buildQuery(journeyQuery, accessType);
        return query == null ? null : new SavedJourney(query);
    }

    /** buildQuery under the name the recent-searches recorder calls. */
    public static CachedSavedJourneyQuery toSavedSearch(JourneyQuery journeyQuery, StopListType accessType) {
        return buildQuery(journeyQuery, accessType);
    }

    /**
     * Wraps the operator alert limit lookup and maps its result through PairMapper.
     */
    public final SingleMap loadMainData() {
        Single single = this.connectivity.getAlertLimit();
        MapFunction mapFunction = new MapFunction(27, PairMapper.INSTANCE);
        // This fails fast with NullPointerException when getAlertLimit returned null.
        single.getClass();
        return new SingleMap<>(single, mapFunction);
    }

    /** loadMainData (the operator's alert limit), under the name the journey details screen calls. */
    public final SingleMap loadVelraTroLimit() {
        return loadMainData();
    }

    /**
     * Combines two sources built from the same page parameters. One defers the page and maps it
     * into journey requests through JourneyRequestFunction with index i. The other comes from
     * JourneyDetailsCallable.
     */
    public final MaybeSwitchIfEmptySingle loadDetails(PageParameters pageParameters, int i) {
        DeferredCallable deferredCallable = new DeferredCallable(11, pageParameters);
        MaybeFromCallable pageSource = new MaybeFromCallable<>(deferredCallable);
        JourneyRequestFunction journeyRequestFunction = new JourneyRequestFunction(this, pageParameters, i);
        FunctionMapper functionMapper = new FunctionMapper(29, journeyRequestFunction);
        MaybeFlatMapSingleElement requests = new MaybeFlatMapSingleElement<>(pageSource, functionMapper);
        Single details = Single.just(new JourneysData(EmptyList.INSTANCE, pageParameters, pageParameters));
        return new MaybeSwitchIfEmptySingle<>(requests, details);
    }
}
