package app.mapping;

import java.util.ArrayList;
import java.util.List;

import app.journey.JourneyFacade;
import app.stop.StopItem;
import app.stop.StopItemMapper;
import app.stop.StopPosition;
import app.stop.VehicleJourneyInfo;
import app.stops2.LabelledStopsMapper;
import app.stops2.StopRepository;
import io.reactivex.Single;
import no.ralmelin.travelassistant.stops.model.LineQueryParameters;
import pelravan.model.AccessibilityNeed;
import pelravan.model.LineRoute;
import pelravan.model.StopOnRouteLink;

/**
 * The line details of one run (route link key and run number): its stops in order (first, last,
 * the rest in between), its deviations, whether it is accessible with impaired mobility, the paths
 * of its travel (RouteResponseMapper), and the stops' labels.
 */
public final class LineDetailsSupplier {
    public final LineQueryParameters parameters;
    public final JourneyFacade journeyFacade;
    public final StopItemMapper stopItemMapper;
    public final StopRepository stopRepository;

    public LineDetailsSupplier(LineQueryParameters parameters, JourneyFacade journeyFacade, StopItemMapper stopItemMapper, StopRepository stopRepository) {
        this.parameters = parameters;
        this.journeyFacade = journeyFacade;
        this.stopItemMapper = stopItemMapper;
        this.stopRepository = stopRepository;
    }

    public final Single<VehicleJourneyInfo> invoke() {
        return journeyFacade.api.getLineRoute(parameters.routeLinkKey, parameters.getRunNumber())
                .flatMap(route -> journeyFacade.api.getJourneyPaths(route.getTravelId())
                        .map(paths -> (VehicleJourneyInfo) new RouteResponseMapper(this, stops(route),
                                new ArrayList(route.getDeviations()),
                                route.getAccessibilityTypes().contains(AccessibilityNeed.MOBILITY_IMPAIRMENT)).invoke(paths)))
                .flatMap(info -> stopRepository.fetchWithLabels(info, new LabelledStopsMapper(info)).firstOrError());
    }

    private ArrayList<StopItem> stops(LineRoute route) {
        List<StopOnRouteLink> links = route.getStopsOnRouteLink();
        ArrayList<StopItem> stops = new ArrayList<>(links.size());
        for (int i = 0; i < links.size(); i++) {
            StopPosition position = i == 0 ? StopPosition.FIRST : i == links.size() - 1 ? StopPosition.LAST : StopPosition.INTERMEDIATE;
            stops.add(stopItemMapper.invoke(links.get(i), position));
        }
        return stops;
    }
}
