package stubs.server;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the backend's travel API (the app's TravelApi, api/travel): stops by name and nearby, the
 * lines at stops, stop facilities, a line's route for one trip, and the timetables (line types, the
 * timetables of a type, one timetable), all computed from the network of {@link Network}.
 */
public final class TravelApiHandler implements StubServer.Handler {
    static final DateTimeFormatter TIME = DateTimeFormatter.ISO_LOCAL_TIME;
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    private final Network network = Network.get();
    private final JourneyPlanner planner = new JourneyPlanner(network); // part journey

    @Override
    public StubServer.Reply handle(StubServer.Call call) {
        if (!call.path.startsWith("api/travel/")) return null;
        Map<String, String> v;
        StubServer.Reply journeys = planner.handle(call); // part journey
        if (journeys != null) return journeys;
        if (call.is("GET", "api/travel/stops")) {
            return StubServer.Reply.json(nearby(Double.parseDouble(call.query.get("lat")), Double.parseDouble(call.query.get("lng")),
                    Integer.parseInt(call.query.get("radius"))));
        }
        if (call.is("GET", "api/travel/locations")) {
            String type = call.query.get("type");
            if (type != null && !type.equals("STOP")) return StubServer.Reply.json(new ArrayList<>());
            if (call.query.containsKey("searchString")) return StubServer.Reply.json(search(call.query.get("searchString")));
            if (call.query.get("lat") == null || call.query.get("lng") == null) return StubServer.Reply.status(400);
            String radius = call.query.get("radius");
            return StubServer.Reply.json(nearby(Double.parseDouble(call.query.get("lat")), Double.parseDouble(call.query.get("lng")),
                    radius == null ? 1000 : Integer.parseInt(radius)));
        }
        if (call.is("GET", "api/travel/lines")) {
            List<Object> list = new ArrayList<>();
            for (String id : call.queryAll.getOrDefault("stops", List.of())) {
                if (network.stop(id) == null) continue;
                List<Object> lines = new ArrayList<>();
                for (Network.Line line : network.linesAt(id)) lines.add(lineInfo(line));
                list.add(map("stopId", id, "linesPassingStop", lines));
            }
            return StubServer.Reply.json(list);
        }
        if ((v = call.match("GET", "api/travel/stops/{stopId}/features")) != null) {
            Network.Stop stop = network.stop(v.get("stopId"));
            return stop == null ? StubServer.Reply.status(404) : StubServer.Reply.json(stop.features);
        }
        if ((v = call.match("GET", "api/travel/travels/{travelId}/paths")) != null) {
            // a vehicle's run: one path through its stops, as the line details map draws it
            Network.Trip trip = network.trip(v.get("travelId"));
            if (trip == null) return StubServer.Reply.status(404);
            List<Object> coordinates = new ArrayList<>();
            List<String> stops = trip.dir().stops;
            for (String id : stops) {
                Network.Stop stop = network.stop(id);
                coordinates.add(map("lat", stop.lat, "lng", stop.lng));
            }
            return StubServer.Reply.json(java.util.Collections.singletonList(map("fromId", stops.get(0), "lineCoordinates", coordinates,
                    "toId", stops.get(stops.size() - 1), "walk", false)));
        }
        if (call.is("GET", "api/travel/lineRoutes")) {
            return lineRoute(call.query.get("routeLinkKey"), call.query.get("runNumber"));
        }
        if (call.is("GET", "api/travel/timetableLineTypes")) {
            return StubServer.Reply.json(network.lineTypes);
        }
        if (call.is("GET", "api/travel/timetableMetaInfo")) {
            List<Object> list = new ArrayList<>();
            for (Network.Line line : network.lines) {
                if (line.lineTypeKey.equals(call.query.get("lineTypeKey"))) {
                    list.add(map("timetableRef", line.timetableRef, "timetableShortName", line.timetableName,
                            "validFromDate", line.validFrom, "validToDate", line.validTo));
                }
            }
            return StubServer.Reply.json(list);
        }
        if (call.is("GET", "api/travel/timetable")) {
            Network.Line line = network.lineByTimetable(String.valueOf(call.query.get("timetableRef")));
            return line == null ? StubServer.Reply.status(404) : StubServer.Reply.json(timetable(line));
        }
        return null;
    }

    /** A stop as the app's LocationModel, with its distance when one is given. */
    static Map<String, Object> location(Network.Stop stop, Double distance) {
        return map("id", stop.id, "idClass", "StopPlace", "lat", stop.lat, "lng", stop.lng, "name", stop.name, "type", "STOP",
                "county", stop.county, "locality", stop.locality, "distanceInMeters", distance == null ? null : Math.round(distance));
    }

    /** The stops within the radius (metres), nearest first. */
    List<Object> nearby(double lat, double lng, int radius) {
        List<Network.Stop> found = new ArrayList<>();
        for (Network.Stop s : network.stops) {
            if (Network.distance(lat, lng, s.lat, s.lng) <= radius) found.add(s);
        }
        found.sort(Comparator.comparingDouble(s -> Network.distance(lat, lng, s.lat, s.lng)));
        List<Object> list = new ArrayList<>();
        for (Network.Stop s : found) list.add(location(s, Network.distance(lat, lng, s.lat, s.lng)));
        return list;
    }

    /** The stops whose name holds the text, ignoring case; names starting with it come first. */
    List<Object> search(String text) {
        String q = text.trim().toLowerCase(Locale.ROOT);
        List<Network.Stop> found = new ArrayList<>();
        if (!q.isEmpty()) {
            for (Network.Stop s : network.stops) {
                if (s.name.toLowerCase(Locale.ROOT).contains(q)) found.add(s);
            }
        }
        found.sort(Comparator.comparing((Network.Stop s) -> !s.name.toLowerCase(Locale.ROOT).startsWith(q)).thenComparing(s -> s.name));
        List<Object> list = new ArrayList<>();
        for (Network.Stop s : found) list.add(location(s, null));
        return list;
    }

    Map<String, Object> lineInfo(Network.Line line) {
        Network.TransportMode mode = network.mode(line.transportMode);
        return map("id", line.id, "name", line.name, "transportMode", map("id", mode.id, "name", mode.name, "type", mode.type));
    }

    /**
     * The stops of one trip with their times: the route key is the one departures give as serviceId
     * (line/direction/date) and the run number picks the trip of that day.
     */
    StubServer.Reply lineRoute(String routeLinkKey, String runNumber) {
        Network.Trip trip = routeLinkKey == null || runNumber == null ? null : network.trip(routeLinkKey + "_" + runNumber);
        if (trip == null) return StubServer.Reply.status(404);
        List<Object> stops = new ArrayList<>();
        Network.Direction dir = trip.dir();
        for (int i = 0; i < dir.stops.size(); i++) {
            Network.Stop stop = network.stop(dir.stops.get(i));
            String time = trip.at(i).format(DATE_TIME);
            // the line route (v2) gives every stop its time on the run, the last one included
            stops.add(map("id", stop.id, "latitude", stop.lat, "longitude", stop.lng, "name", stop.name, "stopPoint", trip.platform(),
                    "arrivalDateTime", i == 0 ? null : time, "departureDateTime", time, "realTime", false));
        }
        return StubServer.Reply.json(map("travelId", trip.vehicleId(), "stopsOnRouteLink", stops, "deviations", new ArrayList<>(),
                "accessibilityTypes", new ArrayList<>()));
    }

    /** The timetable of a line: per direction its stops and, per day type, every trip's times. */
    Map<String, Object> timetable(Network.Line line) {
        List<Object> directions = new ArrayList<>();
        for (Network.Direction dir : line.directions) {
            List<Object> stops = new ArrayList<>();
            for (String id : dir.stops) stops.add(map("name", network.stop(id).name));
            List<Object> dayTypes = new ArrayList<>();
            Set<String> usedNotes = new LinkedHashSet<>();
            for (Map.Entry<String, Network.Service> day : line.days.entrySet()) {
                List<Object> journeys = new ArrayList<>();
                for (LocalTime start : Network.starts(day.getValue())) {
                    List<Object> calls = new ArrayList<>();
                    Set<String> notes = new LinkedHashSet<>();
                    for (int i = 0; i < dir.stops.size(); i++) {
                        String note = dir.footnotes == null ? null : dir.footnotes.get(dir.stops.get(i));
                        if (note != null) notes.add(note);
                        calls.add(map("departureTime", start.plusMinutes(dir.minutes.get(i)).format(TIME), "timePlaceholder", null, "footnoteId", note));
                    }
                    usedNotes.addAll(notes);
                    journeys.add(map("shortName", line.name, "calls", calls, "footnoteIds", new ArrayList<>(notes)));
                }
                dayTypes.add(map("name", day.getKey(), "journeys", journeys));
            }
            List<Object> footnotes = new ArrayList<>();
            for (Map<String, String> note : line.footnotes) {
                if (usedNotes.contains(note.get("id"))) footnotes.add(note);
            }
            directions.add(map("stops", stops, "dayTypes", dayTypes, "footnotes", footnotes));
        }
        return map("validFrom", LocalDate.parse(line.validFrom).toString(), "validTo", LocalDate.parse(line.validTo).toString(),
                "validText", line.validText, "directions", directions);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }
}
