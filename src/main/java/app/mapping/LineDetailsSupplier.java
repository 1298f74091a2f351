/*
 * Builds the line details screen's data as a Single each time it is invoked. It first fetches the
 * route for the query's route link and run number, then turns the route's stops into positioned
 * stop items and relabels them from the stop repository. Last, it fetches the travel's paths and
 * hands them to a RouteResponseMapper together with the labelled stops, the deviations and the
 * accessibility flag. The paths request must wait for the route because it needs the route's
 * travel id. Nothing is kept between invocations.
 */
package app.mapping;

import app.journey.JourneyFacade;
import app.stop.StopItem;
import app.stop.StopItemMapper;
import app.stop.StopPosition;
import app.stops2.StopRepository;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.model.LineQueryParameters;
import pelravan.model.AccessibilityNeed;
import pelravan.model.LineRoute;
import pelravan.model.StopOnRouteLink;

/**
 * Loads the line of the line details screen: its route for the query's route link and run number,
 * the stops on it as stop items (first, intermediate, last; with the user's own stop labels), its
 * deviations, then the travel's paths, all as one VehicleJourneyInfo (RouteResponseMapper).
 */
public final class LineDetailsSupplier extends Lambda<Single> implements Function0<Single> {
    public final LineQueryParameters parameters;
    public final JourneyFacade journeyFacade;
    public final StopItemMapper stopItemMapper;
    public final StopRepository stopRepository;

    public LineDetailsSupplier(LineQueryParameters parameters, JourneyFacade journeyFacade, StopItemMapper stopItemMapper,
            StopRepository stopRepository) {
        super(0);
        this.parameters = parameters;
        this.journeyFacade = journeyFacade;
        this.stopItemMapper = stopItemMapper;
        this.stopRepository = stopRepository;
    }

    @Override
    public final Single invoke() {
        Integer runNumber = this.parameters.getRunNumber();
        // A null run number is sent as 0.
        return this.journeyFacade.api.getLineRoute(this.parameters.routeLinkKey, runNumber == null ? 0 : runNumber)
                .flatMap(route -> withLabels(stopItems(route)).flatMap(stops -> {
                    List<AccessibilityNeed> needs = route.getAccessibilityTypes();
                    // The line counts as accessible only when the accessibility list is non-null
                    // and contains MOBILITY_IMPAIRMENT; a null list means not accessible.
                    boolean accessible = needs != null && needs.contains(AccessibilityNeed.MOBILITY_IMPAIRMENT);
                    // Deviations are copied into a fresh list, or an empty one when the route has
                    // none, so the mapper never receives null here.
                    ArrayList notices = route.getDeviations() == null ? new ArrayList() : new ArrayList(route.getDeviations());
                    RouteResponseMapper mapper = new RouteResponseMapper(this, new ArrayList(stops), notices, accessible);
                    return this.journeyFacade.api.getJourneyPaths(route.getTravelId()).map(mapper::invoke);
                }));
    }

    /**
     * Positions come from the index. Four stops give FIRST, INTERMEDIATE, INTERMEDIATE, LAST. A
     * single stop is FIRST because that test runs first, and an empty route gives an empty list.
     */
    private List<StopItem> stopItems(LineRoute route) {
        List<StopOnRouteLink> stops = route.getStopsOnRouteLink();
        List<StopItem> items = new ArrayList<>();
        for (int i = 0; i < stops.size(); i++) {
            StopPosition position = i == 0 ? StopPosition.FIRST : i == stops.size() - 1 ? StopPosition.LAST : StopPosition.INTERMEDIATE;
            items.add(this.stopItemMapper.invoke(stops.get(i), position));
        }
        return items;
    }

    /**
     * Each item's label is looked up in the repository's map by its stop id, and a missing id
     * gives null. first(items) takes the first labelled list emitted, or the unlabelled items if
     * none is emitted.
     */
    private Single<List<StopItem>> withLabels(List<StopItem> items) {
        return this.stopRepository.fetchWithLabels(items, labels -> {
            List<StopItem> labelled = new ArrayList<>();
            for (StopItem item : items) {
                String label = ((Map<String, String>) labels).get(item.stopId);
                labelled.add(StopItem.copy$default(item, item.isOnwardStop, item.isVehicleOnStop, item.isVehicleOnLine, label, 511));
            }
            return labelled;
        }).first(items);
    }
}
