/*
 * Exposes JourneyDataMapper.createRouteLinks as a one-argument function, so a TravelModel can be
 * mapped to its route links inside a function chain.
 */
package app.journey;

import kotlin.jvm.functions.Function1;
import pelravan.model.TravelModel;

public final class RouteLinksFunction2 extends ib.j_2 implements Function1 {
  public RouteLinksFunction2(JourneyDataMapper journeyDataMapper) {
    super(1, journeyDataMapper, JourneyDataMapper.class, "createRouteLinks", "createRouteLinks(Lno/ralmelin/travelassistant/network/pelravan/model/TravelModel;)Ljava/util/List;", 0);
  }

  @Override
  public final Object invoke(Object p1) {
    TravelModel travelModel = (TravelModel) p1;
    // The mapper given to the constructor is read back from receiver; an argument that is not a
    // TravelModel fails with ClassCastException.
    return ((JourneyDataMapper) receiver).createRouteLinks(travelModel);
  }
}
