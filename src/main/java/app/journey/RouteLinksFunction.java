/*
 * Function reference bound to a JourneyDataMapper. Each travel model passed in is handed to that
 * mapper's createRouteLinks, and the resulting list is returned.
 */
package app.journey;

import kotlin.jvm.functions.Function1;

import pelravan.model.TravelModel;

public final class RouteLinksFunction extends ib.j_2 implements Function1 {
    public RouteLinksFunction(JourneyDataMapper journeyDataMapper) {
        super(1, journeyDataMapper, JourneyDataMapper.class, "createRouteLinks", "createRouteLinks(Lno/ralmelin/travelassistant/network/pelravan/model/TravelModel;)Ljava/util/List;", 0);
    }

    public final Object invoke(Object obj) {
        TravelModel travelModel = (TravelModel) obj;
        return ((JourneyDataMapper) this.receiver).createRouteLinks(travelModel);
    }
}
