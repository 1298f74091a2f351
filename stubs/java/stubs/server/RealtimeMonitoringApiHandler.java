package stubs.server;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the backend's realtime monitoring (the app's RealtimeMonitoringApi, api/rti): the next
 * departures from a stop and where a vehicle is, computed from the timetables of {@link Network} and the
 * time of the request. Vehicles run on time, moving in a straight line from stop to stop.
 */
public final class RealtimeMonitoringApiHandler implements StubServer.Handler {
    /** How far ahead a stop's departures are listed (a day, so the night shows the morning's), and how many at most. */
    static final Duration WINDOW = Duration.ofHours(24);
    static final int MAX_DEPARTURES = 20;

    private final Network network = Network.get();

    @Override
    public StubServer.Reply handle(StubServer.Call call) {
        Map<String, String> v;
        if ((v = call.match("GET", "api/rti/stops/{stopId}/monitoring")) != null) {
            String stopId = v.get("stopId");
            if (network.stop(stopId) == null) return StubServer.Reply.status(404);
            ZonedDateTime now = network.now();
            List<Object> list = new ArrayList<>();
            for (Network.Departure d : network.departures(stopId, now, now.plus(WINDOW), call.queryAll.getOrDefault("lineIds", List.of()))) {
                if (list.size() == MAX_DEPARTURES) break;
                Network.Trip trip = d.trip;
                Network.TransportMode mode = network.mode(trip.line.transportMode);
                String time = d.time.format(TravelApiHandler.DATE_TIME);
                list.add(TravelApiHandler.map("internalId", trip.vehicleId() + "_" + stopId, "lineId", Integer.parseInt(trip.line.id),
                        "lineName", trip.line.name, "destinationName", trip.dir().destination, "serviceId", trip.routeKey(),
                        "aimedDepartureTime", time, "expectedDepartureTime", time, "vehicleLocation", position(trip, now),
                        "vehicleId", trip.vehicleId(), "runNumber", trip.run, "transportModeType", mode.type, "stopPoint", trip.platform(),
                        "deviations", new ArrayList<>(), "realTime", TravelApiHandler.map("canceled", false)));
            }
            return StubServer.Reply.json(list);
        }
        if ((v = call.match("GET", "api/rti/vehicles/{vehicleId}/monitoring")) != null) {
            Network.Trip trip = network.trip(v.get("vehicleId"));
            ZonedDateTime now = network.now();
            int last = trip == null ? 0 : trip.dir().stops.size() - 1;
            // A vehicle is monitored until it reaches the last stop; before its trip (the next day's too, as the stops
            // list them at night) it stands at the first stop.
            if (trip == null || now.isAfter(trip.at(last))) return StubServer.Reply.status(404);
            int next = 0;
            while (next < last && !trip.at(next).isAfter(now)) next++;
            boolean atStop = !now.isBefore(trip.at(next)) || (next > 0 && now.equals(trip.at(next - 1)));
            String nextTime = trip.at(next).format(TravelApiHandler.DATE_TIME);
            return StubServer.Reply.json(TravelApiHandler.map("vehicleId", trip.vehicleId(), "lineName", trip.line.name,
                    "vehicleLocation", position(trip, now), "recordedAtTime", now.format(TravelApiHandler.DATE_TIME),
                    "onwardStop", TravelApiHandler.map("stopId", trip.dir().stops.get(next), "platformId", null,
                            "expectedArrivalTime", nextTime, "expectedDepartureTime", next == last ? null : nextTime),
                    "currentlyAtStop", atStop, "destinationName", trip.dir().destination));
        }
        return null;
    }

    /** Where the trip's vehicle is at the time: at its first stop before it leaves, then between stops. */
    Map<String, Object> position(Network.Trip trip, ZonedDateTime at) {
        List<String> stops = trip.dir().stops;
        Network.Stop from = network.stop(stops.get(0));
        double lat = from.lat, lng = from.lng;
        for (int i = 1; i < stops.size(); i++) {
            ZonedDateTime a = trip.at(i - 1), b = trip.at(i);
            Network.Stop s = network.stop(stops.get(i - 1)), e = network.stop(stops.get(i));
            if (!at.isAfter(a)) break;
            double f = at.isBefore(b) ? (double) Duration.between(a, at).getSeconds() / Duration.between(a, b).getSeconds() : 1.0;
            lat = s.lat + (e.lat - s.lat) * f;
            lng = s.lng + (e.lng - s.lng) * f;
        }
        return TravelApiHandler.map("latitude", lat, "longitude", lng);
    }
}
