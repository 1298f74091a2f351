package stubs.server;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in backend (see StubServer): the journey planner's endpoints of the travel API
 * (journeys for a query, one journey again by id with its paths and the vehicles running on it,
 * transport modes, walking speeds), over the shared {@link Network}. Journeys are found by a
 * connection scan over the network's trips, earliest arrival first, with walks from the query's
 * places to nearby stops, between nearby stops and on to the destination. A journey's id carries
 * its plan (trips, stops, walks), so the journey is rebuilt from the id alone.
 */
public final class JourneyPlanner {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    static final int DEFAULT_LIMIT = 5;

    /** The planner's part of network.json. */
    static final class Settings {
        Map<String, Float> walkingSpeeds;
        double maxWalkMeters;
        double transferWalkMeters;
    }

    /** A journey's end or a stop: a known stop (id set), or a position with a name. */
    static final class Place {
        String id;
        String name;
        String type;
        double lat;
        double lng;

        static Place of(Network.Stop stop) {
            Place p = new Place();
            p.id = stop.id;
            p.name = stop.name;
            p.type = "STOP";
            p.lat = stop.lat;
            p.lng = stop.lng;
            return p;
        }
    }

    /** A ride on a trip from call index board to alight, or (trip null) a walk between two places. */
    static final class Leg {
        final Network.Trip trip;
        final int board;
        final int alight;
        final Place from;
        final Place to;
        final long start;
        final long end;

        Leg(Network.Trip trip, int board, int alight, Place from, Place to, long start, long end) {
            this.trip = trip;
            this.board = board;
            this.alight = alight;
            this.from = from;
            this.to = to;
            this.start = start;
            this.end = end;
        }

        boolean walk() {
            return trip == null;
        }
    }

    final Network network;
    final Settings settings;

    public JourneyPlanner(Network network) {
        this.network = network;
        this.settings = StubServer.data("network.json", Settings.class);
    }

    /** Answers the planner's requests; null for any other. */
    public StubServer.Reply handle(StubServer.Call call) {
        Map<String, String> v;
        if (call.is("GET", "api/travel/transportModes")) return StubServer.Reply.json(network.transportModes);
        if (call.is("GET", "api/travel/walkingSpeeds")) return StubServer.Reply.json(settings.walkingSpeeds);
        if (call.is("GET", "api/travel/travels")) return travels(call);
        if ((v = call.match("GET", "api/travel/travels/{id}")) != null) {
            Plan plan = known(v.get("id"));
            return plan == null ? StubServer.Reply.status(404) : StubServer.Reply.json(travel(plan));
        }
        if ((v = call.match("GET", "api/travel/travels/{id}/paths")) != null && known(v.get("id")) != null) {
            // a vehicle's run (line details) is the travel handler's
            return StubServer.Reply.json(paths(known(v.get("id"))));
        }
        if ((v = call.match("GET", "api/travel/travels/{id}/vehicles")) != null) {
            Plan plan = known(v.get("id"));
            return plan == null ? StubServer.Reply.status(404) : StubServer.Reply.json(vehicles(plan));
        }
        return null;
    }

    /** The plan of a journey id whose trips all run, or null. */
    Plan known(String id) {
        Plan plan = id == null ? null : Plan.decode(id);
        return plan == null || plan.legs(network) == null ? null : plan;
    }

    /** The local time of a journey's first ride. */
    java.time.LocalTime departure(Plan plan) {
        return Instant.ofEpochSecond(firstRide(plan.legs(network))).atZone(network.zoneId()).toLocalTime();
    }

    /** The weekdays on which every line the journey rides runs. */
    List<String> availableDays(Plan plan) {
        List<String> days = new ArrayList<>();
        LocalDate monday = LocalDate.of(2026, 1, 5);
        for (int i = 0; i < 7; i++) {
            LocalDate date = monday.plusDays(i);
            boolean runs = true;
            for (Leg leg : plan.legs(network)) {
                if (!leg.walk() && leg.trip.line.days.get(Network.dayType(date)) == null) runs = false;
            }
            if (runs) days.add(date.getDayOfWeek().name());
        }
        return days;
    }

    // --- search ---

    static double meters(Place a, Place b) {
        return Network.distance(a.lat, a.lng, b.lat, b.lng);
    }

    static long walkSeconds(Place a, Place b, double speed) {
        return a.id != null && a.id.equals(b.id) ? 0 : (long) Math.ceil(meters(a, b) / speed);
    }

    /** Pointer to how a stop was first reached in the scan. */
    private static final class Reach {
        long time;
        Network.Trip trip;
        int board;
        int alight;
        String walkFrom;
        boolean access;
    }

    /** The trips of the lines of the given modes (all when empty) on the days around the time. */
    List<Network.Trip> trips(List<String> modes, LocalDate day) {
        List<Network.Trip> out = new ArrayList<>();
        for (Network.Line line : network.lines) {
            if (!modes.isEmpty() && !modes.contains(line.transportMode)) continue;
            for (int d = 0; d < line.directions.size(); d++) {
                for (LocalDate date = day.minusDays(1); !date.isAfter(day.plusDays(1)); date = date.plusDays(1)) {
                    out.addAll(network.trips(line, d, date));
                }
            }
        }
        return out;
    }

    /**
     * Earliest arrival from origin to destination leaving at or after t0 (epoch seconds) with at
     * least one ride, or null when no trip gets there within a day.
     */
    List<Leg> earliest(Place origin, Place destination, long t0, List<String> modes, double speed) {
        LocalDate day = Instant.ofEpochSecond(t0).atZone(network.zoneId()).toLocalDate();
        List<Network.Trip> trips = trips(modes, day);
        List<long[]> conns = new ArrayList<>();
        for (int r = 0; r < trips.size(); r++) {
            Network.Trip trip = trips.get(r);
            int n = trip.dir().stops.size();
            for (int i = 0; i + 1 < n; i++) {
                long dep = trip.at(i).toEpochSecond();
                if (dep < t0 || dep > t0 + 86400) continue;
                conns.add(new long[]{dep, trip.at(i + 1).toEpochSecond(), r, i});
            }
        }
        conns.sort(Comparator.<long[]>comparingLong(c -> c[0]).thenComparingLong(c -> c[1]));
        Map<String, Reach> reach = new HashMap<>();
        for (Network.Stop s : network.stops) {
            Place p = Place.of(s);
            if (meters(origin, p) <= settings.maxWalkMeters || s.id.equals(origin.id)) {
                Reach a = new Reach();
                a.time = t0 + walkSeconds(origin, p, speed);
                a.access = true;
                reach.put(s.id, a);
            }
        }
        Map<Integer, Integer> boarded = new HashMap<>();
        for (long[] c : conns) {
            int r = (int) c[2], i = (int) c[3];
            Network.Trip trip = trips.get(r);
            List<String> order = trip.dir().stops;
            Reach at = reach.get(order.get(i));
            if (!boarded.containsKey(r) && at != null && at.time <= c[0]) boarded.put(r, i);
            if (!boarded.containsKey(r)) continue;
            String next = order.get(i + 1);
            Reach old = reach.get(next);
            if (old != null && c[1] >= old.time) continue;
            Reach nr = new Reach();
            nr.time = c[1];
            nr.trip = trip;
            nr.board = boarded.get(r);
            nr.alight = i + 1;
            reach.put(next, nr);
            Place from = Place.of(network.stop(next));
            for (Network.Stop s : network.stops) {
                Place p = Place.of(s);
                if (s.id.equals(next) || meters(from, p) > settings.transferWalkMeters) continue;
                long t = c[1] + walkSeconds(from, p, speed);
                Reach o = reach.get(s.id);
                if (o == null || t < o.time) {
                    Reach w = new Reach();
                    w.time = t;
                    w.walkFrom = next;
                    reach.put(s.id, w);
                }
            }
        }
        String best = null;
        long bestTime = Long.MAX_VALUE;
        for (Map.Entry<String, Reach> e : reach.entrySet()) {
            Place s = Place.of(network.stop(e.getKey()));
            if (e.getValue().access || meters(s, destination) > settings.maxWalkMeters && !s.id.equals(destination.id)) continue;
            long t = e.getValue().time + walkSeconds(s, destination, speed);
            if (t < bestTime) {
                bestTime = t;
                best = e.getKey();
            }
        }
        if (best == null) return null;
        List<Leg> legs = new ArrayList<>();
        Place last = Place.of(network.stop(best));
        long egress = walkSeconds(last, destination, speed);
        if (egress > 0) {
            long t = reach.get(best).time;
            legs.add(new Leg(null, 0, 0, last, destination, t, t + egress));
        }
        String cur = best;
        while (true) {
            Reach r = reach.get(cur);
            Place here = Place.of(network.stop(cur));
            if (r.access) {
                long board = legs.get(0).start;
                long w = walkSeconds(origin, here, speed);
                if (w > 0) legs.add(0, new Leg(null, 0, 0, origin, here, board - w, board));
                return legs;
            }
            if (r.walkFrom != null) {
                Place from = Place.of(network.stop(r.walkFrom));
                long arrive = reach.get(r.walkFrom).time;
                legs.add(0, new Leg(null, 0, 0, from, here, arrive, arrive + walkSeconds(from, here, speed)));
                cur = r.walkFrom;
                continue;
            }
            String boardStop = r.trip.dir().stops.get(r.board);
            legs.add(0, new Leg(r.trip, r.board, r.alight, Place.of(network.stop(boardStop)), here,
                    r.trip.at(r.board).toEpochSecond(), r.trip.at(r.alight).toEpochSecond()));
            cur = boardStop;
        }
    }

    static long firstRide(List<Leg> legs) {
        for (Leg l : legs) if (!l.walk()) return l.start;
        return legs.get(0).start;
    }

    static long end(List<Leg> j) {
        return j.get(j.size() - 1).end;
    }

    static long duration(List<Leg> j) {
        return end(j) - j.get(0).start;
    }

    /** The whole way on foot, when it is near enough. */
    List<Leg> walkOnly(Place origin, Place destination, long t0, double speed) {
        double m = meters(origin, destination);
        if (m > settings.maxWalkMeters || m == 0) return null;
        List<Leg> legs = new ArrayList<>();
        legs.add(new Leg(null, 0, 0, origin, destination, t0, t0 + walkSeconds(origin, destination, speed)));
        return legs;
    }

    /**
     * Up to limit journeys leaving at or after t0, earliest arrival first: each next search leaves
     * after the previous journey's first ride; a journey that leaves no later and arrives no earlier
     * than another is dropped, and so is a ride slower than walking the whole way.
     */
    List<List<Leg>> departingAfter(Place origin, Place destination, long t0, List<String> modes, double speed, int limit) {
        List<List<Leg>> out = new ArrayList<>();
        if (origin.lat == destination.lat && origin.lng == destination.lng) return out;
        List<Leg> walk = walkOnly(origin, destination, t0, speed);
        long t = t0;
        for (int tries = 0; tries < 3 * limit; tries++) {
            List<Leg> j = earliest(origin, destination, t, modes, speed);
            if (j == null) break;
            t = firstRide(j) - (j.get(0).walk() ? j.get(0).end - j.get(0).start : 0) + 60;
            if (walk != null && duration(j) >= duration(walk)) continue;
            out.add(j);
        }
        if (walk != null) out.add(walk);
        List<List<Leg>> kept = new ArrayList<>();
        for (List<Leg> j : out) {
            boolean dominated = false;
            for (List<Leg> k : out) {
                if (k != j && k.get(0).start >= j.get(0).start && end(k) <= end(j) && (k.get(0).start > j.get(0).start || end(k) < end(j))) {
                    dominated = true;
                }
            }
            if (!dominated && kept.stream().noneMatch(k -> k.get(0).start == j.get(0).start && end(k) == end(j))) kept.add(j);
        }
        kept.sort(Comparator.comparingLong(JourneyPlanner::end));
        return kept.size() > limit ? new ArrayList<>(kept.subList(0, limit)) : kept;
    }

    /**
     * Up to limit journeys arriving at or before t1, the latest ones: those leaving in the last hours before
     * t1, looking further back, four hours at a time up to a day (over a night without service), while
     * fewer than limit are found.
     */
    List<List<Leg>> arrivingBefore(Place origin, Place destination, long t1, List<String> modes, double speed, int limit) {
        List<List<Leg>> out = new ArrayList<>();
        for (long back = 4 * 3600; back <= 24 * 3600 && out.size() < limit; back += 4 * 3600) {
            out.clear();
            for (List<Leg> j : departingAfter(origin, destination, t1 - back, modes, speed, 64)) {
                if (j.stream().anyMatch(l -> !l.walk()) && end(j) <= t1) out.add(j);
            }
        }
        List<Leg> walk = walkOnly(origin, destination, t1, speed);
        if (walk != null) out.add(walkOnly(origin, destination, t1 - duration(walk), speed));
        out.sort(Comparator.comparingLong(JourneyPlanner::end));
        return out.size() > limit ? out.subList(out.size() - limit, out.size()) : out;
    }

    // --- answers ---

    String format(long epochSeconds) {
        return Instant.ofEpochSecond(epochSeconds).atZone(network.zoneId()).format(TIME);
    }

    static long parseTime(String s, long now) {
        return s == null || s.isEmpty() ? now : ZonedDateTime.parse(s).toEpochSecond();
    }

    /** The query's place: a known stop by id, else the given position under the given name. */
    Place point(StubServer.Call call, String prefix) {
        Network.Stop stop = call.query.get(prefix + "PointId") == null ? null : network.stop(call.query.get(prefix + "PointId"));
        if (stop != null) return Place.of(stop);
        Place p = new Place();
        p.id = call.query.get(prefix + "PointId");
        p.name = call.query.getOrDefault(prefix + "PointName", "");
        p.type = "COORDINATES";
        p.lat = Double.parseDouble(call.query.get(prefix + "PointLat"));
        p.lng = Double.parseDouble(call.query.get(prefix + "PointLng"));
        return p;
    }

    StubServer.Reply travels(StubServer.Call call) {
        Place from = point(call, "from"), to = point(call, "to");
        long time = parseTime(call.query.get("dateTime"), network.now().toEpochSecond());
        boolean arrival = Boolean.parseBoolean(call.query.get("isArrivalDateTime"));
        List<String> modes = call.queryAll.getOrDefault("transportModesIds", new ArrayList<>());
        int limit = call.query.get("limit") == null ? DEFAULT_LIMIT : Integer.parseInt(call.query.get("limit"));
        double speed = settings.walkingSpeeds.get("NORMAL");
        List<List<Leg>> journeys = arrival
                ? arrivingBefore(from, to, time, modes, speed, limit)
                : departingAfter(from, to, time, modes, speed, limit);
        List<Object> travels = new ArrayList<>();
        for (List<Leg> j : journeys) travels.add(travel(Plan.of(from, to, j)));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("travels", travels);
        if (journeys.isEmpty()) {
            body.put("previous", null);
            body.put("next", null);
        } else {
            List<Leg> first = journeys.get(0), last = journeys.get(journeys.size() - 1);
            body.put("previous", page(from, to, end(first) - 60, true, modes, "previous", limit));
            body.put("next", page(from, to, last.get(0).start + 60, false, modes, "next", limit));
        }
        return StubServer.Reply.json(body);
    }

    Map<String, Object> page(Place from, Place to, long time, boolean arrival, List<String> modes, String cursor, int limit) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("from", point(from));
        m.put("to", point(to));
        m.put("dateTime", format(time));
        m.put("isArrivalDateTime", arrival);
        m.put("transportModes", modes);
        m.put("pageCursor", cursor);
        m.put("limit", limit);
        return m;
    }

    static Map<String, Object> point(Place p) {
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
        List<Leg> legs = plan.legs(network);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", plan.encode());
        m.put("planner", "journeyPlanner");
        m.put("arrivalDateTime", format(end(legs)));
        m.put("departureDateTime", format(legs.get(0).start));
        m.put("rideStartDateTime", format(firstRide(legs)));
        List<Object> links = new ArrayList<>();
        for (int i = 0; i < legs.size(); i++) links.add(routeLink(legs.get(i), i));
        m.put("routeLinks", links);
        m.put("products", SalesApiHandler.journeyProducts(null));
        return m;
    }

    static String routeLinkId(Leg leg, int index) {
        return leg.walk() ? "walk-" + index : leg.trip.vehicleId() + "-" + leg.board + "-" + leg.alight;
    }

    Map<String, Object> routeLink(Leg leg, int index) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("routeLinkId", routeLinkId(leg, index));
        m.put("departureDateTime", format(leg.start));
        m.put("arrivalDateTime", format(leg.end));
        m.put("callTrip", !leg.walk() && leg.trip.line.callTrip);
        String platform = leg.walk() ? "" : leg.trip.platform();
        m.put("from", linkPoint(leg.from, platform));
        m.put("to", linkPoint(leg.to, platform));
        Map<String, Object> line = new LinkedHashMap<>();
        List<Object> calls = new ArrayList<>();
        if (leg.walk()) {
            line.put("name", null);
            line.put("transportModeType", "WALK");
            line.put("destination", leg.to.name);
        } else {
            List<String> order = leg.trip.dir().stops;
            // the stops passed on the way: the leg's own ends are its from and to
            for (int i = leg.board + 1; i < leg.alight; i++) {
                Network.Stop s = network.stop(order.get(i));
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("id", s.id);
                c.put("latitude", s.lat);
                c.put("longitude", s.lng);
                c.put("name", s.name);
                c.put("stopPoint", platform);
                c.put("arrivalDateTime", format(leg.trip.at(i).toEpochSecond()));
                c.put("departureDateTime", format(leg.trip.at(i).toEpochSecond()));
                c.put("realTime", false);
                calls.add(c);
            }
            line.put("name", leg.trip.line.name);
            line.put("transportModeType", network.mode(leg.trip.line.transportMode).type);
            line.put("destination", leg.trip.dir().destination);
        }
        line.put("stops", calls);
        line.put("footNotes", new ArrayList<>());
        m.put("line", line);
        m.put("distance", (int) Math.round(distance(leg)));
        m.put("deviations", new ArrayList<>());
        m.put("realTime", null);
        m.put("accessibilityTypes", new ArrayList<>());
        m.put("runNumber", leg.walk() ? null : leg.trip.run);
        return m;
    }

    static Map<String, Object> linkPoint(Place p, String platform) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id == null ? "" : p.id);
        m.put("name", p.name);
        m.put("stopPoint", "STOP".equals(p.type) ? platform : "");
        m.put("stopPointLat", p.lat);
        m.put("stopPointLng", p.lng);
        m.put("type", "STOP".equals(p.type) ? "STOP" : "COORDINATES");
        return m;
    }

    /** The places a leg passes, in order. */
    List<Place> course(Leg leg) {
        List<Place> out = new ArrayList<>();
        if (leg.walk()) {
            out.add(leg.from);
            out.add(leg.to);
        } else {
            List<String> order = leg.trip.dir().stops;
            for (int i = leg.board; i <= leg.alight; i++) out.add(Place.of(network.stop(order.get(i))));
        }
        return out;
    }

    double distance(Leg leg) {
        List<Place> c = course(leg);
        double d = 0;
        for (int i = 0; i + 1 < c.size(); i++) d += meters(c.get(i), c.get(i + 1));
        return d;
    }

    List<Object> paths(Plan plan) {
        List<Object> out = new ArrayList<>();
        for (Leg leg : plan.legs(network)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("walk", leg.walk());
            m.put("fromId", leg.from.id == null ? "" : leg.from.id);
            m.put("toId", leg.to.id == null ? "" : leg.to.id);
            List<Object> coords = new ArrayList<>();
            for (Place p : course(leg)) coords.add(Map.of("lat", p.lat, "lng", p.lng));
            m.put("lineCoordinates", coords);
            out.add(m);
        }
        return out;
    }

    /** The trips of the journey that are under way now, by their vehicle. */
    List<Object> vehicles(Plan plan) {
        long now = network.now().toEpochSecond();
        List<Leg> legs = plan.legs(network);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < legs.size(); i++) {
            Leg leg = legs.get(i);
            if (leg.walk()) continue;
            long start = leg.trip.at(0).toEpochSecond();
            long last = leg.trip.at(leg.trip.dir().stops.size() - 1).toEpochSecond();
            if (now < start || now > last) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("routeLinkId", routeLinkId(leg, i));
            m.put("vehicleId", leg.trip.vehicleId());
            out.add(m);
        }
        return out;
    }

    /** A journey's plan, carried in its id. */
    static final class Plan {
        Place from;
        Place to;
        List<Step> steps = new ArrayList<>();

        static final class Step {
            String vehicleId;
            int board;
            int alight;
            Place walkFrom;
            Place walkTo;
            long start;
            long end;
        }

        static Plan of(Place from, Place to, List<Leg> legs) {
            Plan p = new Plan();
            p.from = from;
            p.to = to;
            for (Leg l : legs) {
                Step s = new Step();
                if (l.walk()) {
                    s.walkFrom = l.from;
                    s.walkTo = l.to;
                    s.start = l.start;
                    s.end = l.end;
                } else {
                    s.vehicleId = l.trip.vehicleId();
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

        /** The legs again; a trip that no longer runs makes the plan unknown (null). */
        List<Leg> legs(Network network) {
            List<Leg> out = new ArrayList<>();
            for (Step s : steps) {
                if (s.vehicleId == null) {
                    out.add(new Leg(null, 0, 0, s.walkFrom, s.walkTo, s.start, s.end));
                } else {
                    Network.Trip trip = network.trip(s.vehicleId);
                    if (trip == null) return null;
                    List<String> order = trip.dir().stops;
                    out.add(new Leg(trip, s.board, s.alight, Place.of(network.stop(order.get(s.board))), Place.of(network.stop(order.get(s.alight))),
                            trip.at(s.board).toEpochSecond(), trip.at(s.alight).toEpochSecond()));
                }
            }
            return out;
        }
    }
}
