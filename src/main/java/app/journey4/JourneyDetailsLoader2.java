package app.journey4;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.config.Coordinates;
import app.config.FeatureToggles;
import app.format.TimeFormatter;
import app.journey.JourneyData;
import app.journey.JourneyDataProduct;
import app.journey.JourneyFacade;
import app.journey.JourneyIdCheckFunction;
import app.journey.JourneyRepository;
import app.journey.JourneyRouteLink;
import app.journey.JourneyStopOnRouteLink;
import app.journey.details.JourneyDetailsMapper;
import app.journey.details.JourneyResult;
import app.journey.details.SectionMapper;
import app.journey.labels.PriceLabelMapper;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.journey.model.JourneyDetailsQuery;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import pelravan.model.TransportModeType;
import pelravan.model.TravelModel;

/**
 * Loads the journey of a details query and turns it into the details screen's JourneyResult: the
 * travel with its products (JourneyIdCheckFunction), mapped to JourneyData, then the map paths when
 * the journey details map is on (JourneyDetailsLoader) and the rows, times, ticket and static map
 * (buildDetails). A failed load gives an ErrorResult.
 */
public final class JourneyDetailsLoader2 implements Function1<JourneyDetailsQuery, Observable<JourneyResult>> {
    public final JourneyFacade journeyFacade;
    public final JourneyRepository repository;
    public final MapFeature featureFlags;
    public final JourneyDetailsMapper detailsMapper;
    public final TimeFormatter timeFormatter;
    public final PriceLabelMapper priceLabelMapper;
    public final Logger logger = LoggerFactory.getLogger(JourneyDetailsLoader2.class);

    public JourneyDetailsLoader2(JourneyFacade journeyFacade, JourneyRepository repository, FeatureToggles featureToggles,
            JourneyDetailsMapper detailsMapper, TimeFormatter timeFormatter, PriceLabelMapper priceLabelMapper) {
        this.journeyFacade = journeyFacade;
        this.repository = repository;
        this.featureFlags = new MapFeature(featureToggles);
        this.detailsMapper = detailsMapper;
        this.timeFormatter = timeFormatter;
        this.priceLabelMapper = priceLabelMapper;
    }

    @Override
    public final Observable<JourneyResult> invoke(JourneyDetailsQuery query) {
        String journeyId = query.journeyId;
        JourneyIdCheckFunction withProducts = new JourneyIdCheckFunction(journeyId, journeyFacade);
        JourneyDetailsLoader details = new JourneyDetailsLoader(this, query);
        Single<JourneyResult> result = repository.service.getTravel(journeyId)
                .flatMap(travel -> (Single<TravelModel>) withProducts.invoke(travel))
                .map(travel -> journeyFacade.filter.toJourneyData(travel))
                .flatMap(journey -> (Single<JourneyResult>) details.invoke(journey));
        Observable<JourneyResult> loaded = result.toObservable()
                .onErrorReturn(error -> new JourneyResult.ErrorResult(ErrorMapper.toErrorCode(error)));
        // Whether the query's pair of stops is a favourite journey, as it changes (unknown where an end is no stop).
        app.journey.SavedJourney favourite = JourneyFacade.findSavedJourney(
                new no.ralmelin.travelassistant.journey.model.JourneyQuery(query.source, query.destination), app.journey.StopListType.FAVORITE);
        if (favourite == null) {
            return loaded;
        }
        Observable<Boolean> isFavourite = journeyFacade.savedJourneyRepository
                .observeSavedJourney(favourite.source.id, favourite.destination.id, favourite.type)
                .map(count -> (Boolean) app.journey.SavedJourneyExistsMapper.INSTANCE.invoke(count));
        return Observable.combineLatest(loaded, isFavourite, JourneyDetailsLoader2::withFavourite);
    }

    /** A loaded journey with its pair's favourite flag. */
    public static final JourneyResult withFavourite(JourneyResult result, Boolean isFavourite) {
        if (!(result instanceof JourneyResult.Success)) {
            return result;
        }
        JourneyResult.Success s = (JourneyResult.Success) result;
        return new JourneyResult.Success(s.journeyId, s.timeRange, s.timeRangeAccessibilityDescription, s.ticketType, s.ticketPrice,
                s.isPurchaseAvailable, s.isCallTrip, isFavourite, s.longTimeRange, s.departureDateTime, s.arrivalDateTime,
                s.rideStartDateTime, s.purchaseConstraints, s.route, s.staticMapData);
    }

    /**
     * The details of one journey: its time range (also spoken and with the date), its ticket and
     * price, the rows of its legs (JourneyDetailsMapper) and the static map of its stops, lines and
     * the legs with deviations. The favourite state is not known here (null): invoke adds it.
     */
    public static final JourneyResult buildDetails(JourneyDetailsLoader2 loader, JourneyData journey, List paths) {
        TimeFormatter formatter = loader.timeFormatter;
        String timeRange = formatter.formatTimeRange(journey.departureDateTime, journey.arrivalDateTime);
        String spokenTimeRange = formatter.toAccessibleTimeRange(timeRange);
        String longTimeRange = formatter.formatDateWithTimeRange(journey.departureDateTime, journey.arrivalDateTime);
        JourneyDataProduct product = journey.product;
        return new JourneyResult.Success(journey.journeyId, timeRange, spokenTimeRange,
                product != null ? product.ticketLabel : null, loader.priceLabelMapper.invoke(journey), product != null,
                journey.isCallTrip, null, longTimeRange, journey.departureDateTime, journey.arrivalDateTime,
                journey.rideStartDateTime, product != null ? product.purchaseConstraints : null,
                loader.detailsMapper.buildSections(journey.routeLinks, true), staticMap(journey.routeLinks, paths));
    }

    /** Each leg's ends and stops, the drawn paths, each leg's line by its id and the legs with deviations. */
    public static final JourneyResult.StaticMap staticMap(List<JourneyRouteLink> routeLinks, List paths) {
        ArrayList stops = new ArrayList();
        LinkedHashMap linesById = new LinkedHashMap();
        Set deviations = new HashSet();
        for (JourneyRouteLink link : routeLinks) {
            boolean walking = link.line.transportModeType == TransportModeType.WALK;
            boolean hasDeviation = !link.deviations.isEmpty();
            addTerminal(stops, JourneyDetailsMapper.toCoordinate(link.from), link.from.name, walking, hasDeviation);
            for (JourneyStopOnRouteLink stop : link.line.stops) {
                if (stop.latitude != null && stop.longitude != null) {
                    stops.add(new JourneyResult.Stop.Intermediate(new Coordinates(stop.latitude, stop.longitude)));
                }
            }
            addTerminal(stops, JourneyDetailsMapper.toCoordinate(link.to), link.to.name, walking, hasDeviation);
            linesById.put(link.id, link.line);
            if (hasDeviation) {
                deviations.add(link.id);
            }
        }
        ArrayList lines = new ArrayList((List) new SectionMapper().invoke(paths));
        return new JourneyResult.StaticMap(stops, lines, linesById, deviations);
    }

    private static void addTerminal(ArrayList stops, Coordinates coordinates, texts.LocalizedText name, boolean walking,
            boolean hasDeviation) {
        if (coordinates != null) {
            stops.add(new JourneyResult.Stop.Terminal(coordinates, name, walking, hasDeviation));
        }
    }

    /** The journey details map feature: the map's paths are fetched only while it is on. */
    public static final class MapFeature {
        public final FeatureToggles toggles;

        public MapFeature(FeatureToggles toggles) {
            this.toggles = toggles;
        }

        public final boolean isEnabled() {
            return toggles.isFlagSet(toggles.flags.journeyDetailsMap, 3);
        }
    }
}
