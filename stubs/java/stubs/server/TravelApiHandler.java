package stubs.server;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's TravelApi (api/travel): the journey planner's endpoints over the shipped
 * network (Network, stubs/data/network.json): locations by text or position, stops nearby,
 * journeys searched for the query's places and time, one journey again by id with its paths and
 * the vehicles running on it, transport modes and walking speeds. A journey id carries the
 * journey's plan (runs, stops, walks), so the journey is rebuilt from its id.
 */
public final class TravelApiHandler implements StubServer.Handler {
    static final int DEFAULT_LIMIT = 5;
    final Network network = new Network();

    @Override
    public StubServer.Reply handle(StubServer.Call call) {
        if (!call.path.startsWith("api/travel/")) return null;
        Map<String, String> v;
        if (call.is("GET", "api/travel/locations")) return StubServer.Reply.json(locations(call));
        if (call.is("GET", "api/travel/stops")) return StubServer.Reply.json(stopsNearby(call));
        if (call.is("GET", "api/travel/transportModes")) return StubServer.Reply.json(network.data.transportModes);
        if (call.is("GET", "api/travel/walkingSpeeds")) return StubServer.Reply.json(network.data.walkingSpeeds);
        if (call.is("GET", "api/travel/travels")) return travels(call);
        if ((v = call.match("GET", "api/travel/travels/{id}")) != null) {
            Plan plan = Plan.decode(v.get("id"));
            return plan == null ? StubServer.Reply.status(404) : StubServer.Reply.json(travel(plan));
        }
        if ((v = call.match("GET", "api/travel/travels/{id}/paths")) != null) {
            Plan plan = Plan.decode(v.get("id"));
            return plan == null ? StubServer.Reply.status(404) : StubServer.Reply.json(paths(plan));
        }
        if ((v = call.match("GET", "api/travel/travels/{id}/vehicles")) != null) {
            Plan plan = Plan.decode(v.get("id"));
            return plan == null ? StubServer.Reply.status(404) : StubServer.Reply.json(vehicles(plan));
        }
        return null;
    }

    /** By text (searchString, names containing it) or by position (lat, lng, radius), of one type or all. */
    List<Object> locations(StubServer.Call call) {
        String type = call.query.get("type");
        String text = call.query.get("searchString");
        List<Network.Place> found = new ArrayList<>();
        for (Network.Place p : network.allPlaces()) {
            if (type != null && !type.isEmpty() && !type.equals(p.type)) continue;
            if (text != null && !p.name.toLowerCase(Locale.ROOT).contains(text.trim().toLowerCase(Locale.ROOT))) continue;
            found.add(p);
        }
        if (text != null) {
            String t = text.trim().toLowerCase(Locale.ROOT);
            found.sort(Comparator.comparing((Network.Place p) -> !p.name.toLowerCase(Locale.ROOT).startsWith(t)).thenComparing(p -> p.name));
            List<Object> out = new ArrayList<>();
            for (Network.Place p : found) out.add(location(p, null));
            return out;
        }
        return near(found, call);
    }

    List<Object> stopsNearby(StubServer.Call call) {
        return near(new ArrayList<>(network.stops.values()), call);
    }

    private List<Object> near(List<Network.Place> places, StubServer.Call call) {
        double lat = Double.parseDouble(call.query.get("lat")), lng = Double.parseDouble(call.query.get("lng"));
        String r = call.query.get("radius");
        double radius = r == null ? 1000 : Double.parseDouble(r);
        places.sort(Comparator.comparingDouble(p -> Network.meters(lat, lng, p.lat, p.lng)));
        List<Object> out = new ArrayList<>();
        for (Network.Place p : places) {
            double d = Network.meters(lat, lng, p.lat, p.lng);
            if (d <= radius) out.add(location(p, (double) Math.round(d)));
        }
        return out;
    }

    Map<String, Object> location(Network.Place p, Double distance) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("idClass", p.type);
        m.put("lat", p.lat);
        m.put("lng", p.lng);
        m.put("name", p.name);
        m.put("type", p.type);
        m.put("county", network.data.county);
        m.put("locality", p.locality);
        m.put("distanceInMeters", distance);
        return m;
    }

    /** The query's place: a known one by id, else the given position under the given name. */
    Network.Place point(StubServer.Call call, String prefix) {
        Network.Place known = network.place(String.valueOf(call.query.get(prefix + "PointId")));
        if (known != null) return known;
        Network.Place p = new Network.Place();
        p.id = call.query.get(prefix + "PointId");
        p.name = call.query.getOrDefault(prefix + "PointName", "");
        p.type = "COORDINATES";
        p.lat = Double.parseDouble(call.query.get(prefix + "PointLat"));
        p.lng = Double.parseDouble(call.query.get(prefix + "PointLng"));
        return p;
    }

    StubServer.Reply travels(StubServer.Call call) {
        Network.Place from = point(call, "from"), to = point(call, "to");
        long time = parseTime(call.query.get("dateTime"));
        boolean arrival = Boolean.parseBoolean(call.query.get("isArrivalDateTime"));
        List<String> modes = call.queryAll.getOrDefault("transportModesIds", new ArrayList<>());
        int limit = call.query.get("limit") == null ? DEFAULT_LIMIT : Integer.parseInt(call.query.get("limit"));
        double speed = network.data.walkingSpeeds.get("NORMAL");
        List<List<Network.Leg>> journeys = arrival
                ? network.arrivingBefore(from, to, time, modes, speed, limit)
                : network.departingAfter(from, to, time, modes, speed, limit);
        List<Object> travels = new ArrayList<>();
        for (List<Network.Leg> j : journeys) travels.add(travel(Plan.of(from, to, j)));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("travels", travels);
        if (journeys.isEmpty()) {
            body.put("previous", null);
            body.put("next", null);
        } else {
            List<Network.Leg> first = journeys.get(0), last = journeys.get(journeys.size() - 1);
            body.put("previous", page(from, to, first.get(first.size() - 1).end - 60, true, modes, "previous", limit));
            body.put("next", page(from, to, last.get(0).start + 60, false, modes, "next", limit));
        }
        return StubServer.Reply.json(body);
    }

    static long parseTime(String s) {
        if (s == null || s.isEmpty()) return Instant.now().getEpochSecond();
        return ZonedDateTime.parse(s).toEpochSecond();
    }

    Map<String, Object> page(Network.Place from, Network.Place to, long time, boolean arrival, List<String> modes, String cursor, int limit) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("from", pointModel(from));
        m.put("to", pointModel(to));
        m.put("dateTime", network.format(time));
        m.put("isArrivalDateTime", arrival);
        m.put("transportModes", modes);
        m.put("pageCursor", cursor);
        m.put("limit", limit);
        return m;
    }

    static Map<String, Object> pointModel(Network.Place p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("classId", p.type);
        m.put("lat", p.lat);
        m.put("lng", p.lng);
        m.put("name", p.name);
        return m;
    }

    /** A journey as the app reads it (TravelModel). */
    Map<String, Object> travel(Plan plan) {
        List<Network.Leg> legs = plan.legs(network);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", plan.encode());
        m.put("planner", "journeyPlanner");
        m.put("arrivalDateTime", network.format(legs.get(legs.size() - 1).end));
        m.put("departureDateTime", network.format(legs.get(0).start));
        m.put("rideStartDateTime", network.format(Network.firstRide(legs)));
        List<Object> links = new ArrayList<>();
        for (int i = 0; i < legs.size(); i++) links.add(routeLink(legs.get(i), i));
        m.put("routeLinks", links);
        m.put("products", null);
        return m;
    }

    static String routeLinkId(Network.Leg leg, int index) {
        return leg.walk() ? "walk-" + index : leg.run.key() + "-" + leg.board + "-" + leg.alight;
    }

    Map<String, Object> routeLink(Network.Leg leg, int index) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("routeLinkId", routeLinkId(leg, index));
        m.put("departureDateTime", network.format(leg.start));
        m.put("arrivalDateTime", network.format(leg.end));
        m.put("callTrip", false);
        String platform = leg.walk() ? "" : leg.run.dir == 0 ? "A" : "B";
        m.put("from", linkPoint(leg.from, platform));
        m.put("to", linkPoint(leg.to, platform));
        Map<String, Object> line = new LinkedHashMap<>();
        List<Object> calls = new ArrayList<>();
        if (leg.walk()) {
            line.put("name", null);
            line.put("transportModeType", "WALK");
        } else {
            List<String> order = leg.run.line.stops(leg.run.dir);
            line.put("name", leg.run.line.name);
            line.put("transportModeType", network.mode(leg.run.line.mode).type);
            for (int i = leg.board; i <= leg.alight; i++) {
                Network.Place s = network.stops.get(order.get(i));
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("id", s.id);
                c.put("latitude", s.lat);
                c.put("longitude", s.lng);
                c.put("name", s.name);
                c.put("stopPoint", platform);
                c.put("arrivalDateTime", i == leg.board ? null : network.format(leg.run.at(i, network.zone).toEpochSecond()));
                c.put("departureDateTime", i == leg.alight ? null : network.format(leg.run.at(i, network.zone).toEpochSecond()));
                c.put("realTime", false);
                calls.add(c);
            }
        }
        line.put("destination", leg.walk() ? leg.to.name : network.stops.get(leg.run.line.stops(leg.run.dir).get(leg.run.line.stops.size() - 1)).name);
        line.put("stops", calls);
        line.put("footNotes", new ArrayList<>());
        m.put("line", line);
        m.put("distance", (int) Math.round(distance(leg)));
        m.put("deviations", new ArrayList<>());
        m.put("realTime", null);
        m.put("accessibilityTypes", !leg.walk() && leg.run.line.accessible ? List.of("MOBILITY_IMPAIRMENT") : new ArrayList<>());
        m.put("runNumber", leg.walk() ? null : leg.run.number);
        return m;
    }

    Map<String, Object> linkPoint(Network.Place p, String platform) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id == null ? "" : p.id);
        m.put("name", p.name);
        m.put("stopPoint", "STOP".equals(p.type) ? platform : "");
        m.put("stopPointLat", p.lat);
        m.put("stopPointLng", p.lng);
        m.put("type", "STOP".equals(p.type) || "PLACE".equals(p.type) || "ADDRESS".equals(p.type) ? p.type : "COORDINATES");
        return m;
    }

    /** The places a leg passes, in order. */
    List<Network.Place> course(Network.Leg leg) {
        List<Network.Place> out = new ArrayList<>();
        if (leg.walk()) {
            out.add(leg.from);
            out.add(leg.to);
        } else {
            List<String> order = leg.run.line.stops(leg.run.dir);
            for (int i = leg.board; i <= leg.alight; i++) out.add(network.stops.get(order.get(i)));
        }
        return out;
    }

    double distance(Network.Leg leg) {
        List<Network.Place> c = course(leg);
        double d = 0;
        for (int i = 0; i + 1 < c.size(); i++) d += Network.meters(c.get(i), c.get(i + 1));
        return d;
    }

    List<Object> paths(Plan plan) {
        List<Object> out = new ArrayList<>();
        for (Network.Leg leg : plan.legs(network)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("walk", leg.walk());
            m.put("fromId", leg.from.id == null ? "" : leg.from.id);
            m.put("toId", leg.to.id == null ? "" : leg.to.id);
            List<Object> coords = new ArrayList<>();
            for (Network.Place p : course(leg)) coords.add(Map.of("lat", p.lat, "lng", p.lng));
            m.put("lineCoordinates", coords);
            out.add(m);
        }
        return out;
    }

    /** The runs of the journey that are under way now. */
    List<Object> vehicles(Plan plan) {
        long now = Instant.now().getEpochSecond();
        List<Network.Leg> legs = plan.legs(network);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < legs.size(); i++) {
            Network.Leg leg = legs.get(i);
            if (leg.walk()) continue;
            long start = leg.run.at(0, network.zone).toEpochSecond();
            long end = leg.run.at(leg.run.line.stops.size() - 1, network.zone).toEpochSecond();
            if (now < start || now > end) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("routeLinkId", routeLinkId(leg, i));
            m.put("vehicleId", leg.run.key());
            out.add(m);
        }
        return out;
    }

    /** A journey's plan, carried in its id. */
    static final class Plan {
        Network.Place from;
        Network.Place to;
        List<Step> steps = new ArrayList<>();

        static final class Step {
            String line;
            int dir;
            String date;
            int run;
            int board;
            int alight;
            Network.Place walkFrom;
            Network.Place walkTo;
            long start;
            long end;
        }

        static Plan of(Network.Place from, Network.Place to, List<Network.Leg> legs) {
            Plan p = new Plan();
            p.from = from;
            p.to = to;
            for (Network.Leg l : legs) {
                Step s = new Step();
                if (l.walk()) {
                    s.walkFrom = l.from;
                    s.walkTo = l.to;
                    s.start = l.start;
                    s.end = l.end;
                } else {
                    s.line = l.run.line.id;
                    s.dir = l.run.dir;
                    s.date = l.run.date.toString();
                    s.run = l.run.number;
                    s.board = l.board;
                    s.alight = l.alight;
                }
                p.steps.add(s);
            }
            return p;
        }

        String encode() {
            return Base64.getUrlEncoder().withoutPadding().encodeToString(new com.google.gson.Gson().toJson(this).getBytes(StandardCharsets.UTF_8));
        }

        static Plan decode(String id) {
            try {
                Plan p = StubServer.GSON.fromJson(new String(Base64.getUrlDecoder().decode(id), StandardCharsets.UTF_8), Plan.class);
                return p == null || p.steps == null || p.steps.isEmpty() ? null : p;
            } catch (RuntimeException e) {
                return null;
            }
        }

        List<Network.Leg> legs(Network network) {
            List<Network.Leg> out = new ArrayList<>();
            for (Step s : steps) {
                if (s.line == null) {
                    out.add(new Network.Leg(null, 0, 0, s.walkFrom, s.walkTo, s.start, s.end));
                } else {
                    Network.Line line = network.lines.get(s.line);
                    Network.Run run = new Network.Run(line, s.dir, java.time.LocalDate.parse(s.date), s.run);
                    List<String> order = line.stops(s.dir);
                    out.add(new Network.Leg(run, s.board, s.alight, network.stops.get(order.get(s.board)), network.stops.get(order.get(s.alight)),
                            run.at(s.board, network.zone).toEpochSecond(), run.at(s.alight, network.zone).toEpochSecond()));
                }
            }
            return out;
        }
    }
}
