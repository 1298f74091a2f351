package stubs.server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in backend (see StubServer): the small network of stops, places, lines and
 * departures shipped in stubs/data/network.json, and the journey search over it. Departures are
 * computed from each line's timetable pattern (first, last, every n minutes, both directions);
 * journeys are found by a connection scan, earliest arrival first, with walks to and from the
 * query's places and between nearby stops.
 */
public final class Network {
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    /** The data file as read. */
    static final class Data {
        String timeZone;
        String county;
        double maxWalkMeters;
        double transferWalkMeters;
        Map<String, Float> walkingSpeeds;
        List<Mode> transportModes;
        List<Place> stops;
        List<Place> places;
        List<Line> lines;
    }

    public static final class Mode {
        public String id;
        public String name;
        public String type;
    }

    /** A stop (type STOP) or another place. */
    public static final class Place {
        public String id;
        public String name;
        public String type;
        public double lat;
        public double lng;
        public String locality;
    }

    public static final class Line {
        public String id;
        public String name;
        public String mode;
        public List<String> stops;
        public List<Integer> minutes;
        public String first;
        public String last;
        public int every;
        public boolean accessible;

        /** The stop ids in the order a run of the given direction calls at them. */
        public List<String> stops(int dir) {
            List<String> s = new ArrayList<>(stops);
            if (dir == 1) java.util.Collections.reverse(s);
            return s;
        }

        /** Minutes from the run's start to the call at position i of the given direction. */
        public int minutes(int dir, int i) {
            int n = minutes.size();
            return dir == 0 ? minutes.get(i) : minutes.get(n - 1) - minutes.get(n - 1 - i);
        }

        /** Start minutes (after midnight) of every run of a day. */
        public List<Integer> runs() {
            List<Integer> r = new ArrayList<>();
            int end = minuteOfDay(last);
            for (int m = minuteOfDay(first); m <= end; m += every) r.add(m);
            return r;
        }
    }

    /** One run of a line on a service date. */
    public static final class Run {
        public final Line line;
        public final int dir;
        public final LocalDate date;
        public final int number;

        Run(Line line, int dir, LocalDate date, int number) {
            this.line = line;
            this.dir = dir;
            this.date = date;
            this.number = number;
        }

        public ZonedDateTime at(int i, ZoneId zone) {
            int start = line.runs().get(number);
            return date.atStartOfDay(zone).plusMinutes(start + line.minutes(dir, i));
        }

        public String key() {
            return line.id + "-" + dir + "-" + date + "-" + number;
        }
    }

    /** A leg: a ride on a run from call index board to alight, or a walk between two places. */
    public static final class Leg {
        public final Run run;
        public final int board;
        public final int alight;
        public final Place from;
        public final Place to;
        public final long start;
        public final long end;

        Leg(Run run, int board, int alight, Place from, Place to, long start, long end) {
            this.run = run;
            this.board = board;
            this.alight = alight;
            this.from = from;
            this.to = to;
            this.start = start;
            this.end = end;
        }

        public boolean walk() {
            return run == null;
        }
    }

    public final Data data;
    public final ZoneId zone;
    public final Map<String, Place> stops = new LinkedHashMap<>();
    public final Map<String, Line> lines = new LinkedHashMap<>();

    public Network() {
        data = StubServer.data("network.json", Data.class);
        zone = ZoneId.of(data.timeZone);
        for (Place s : data.stops) {
            s.type = "STOP";
            stops.put(s.id, s);
        }
        for (Line l : data.lines) lines.put(l.id, l);
    }

    public static int minuteOfDay(String hhmm) {
        LocalTime t = LocalTime.parse(hhmm);
        return t.getHour() * 60 + t.getMinute();
    }

    public List<Place> allPlaces() {
        List<Place> all = new ArrayList<>(data.stops);
        all.addAll(data.places);
        return all;
    }

    /** A stop or place by id, or null. */
    public Place place(String id) {
        for (Place p : allPlaces()) if (p.id.equals(id)) return p;
        return null;
    }

    public Mode mode(String id) {
        for (Mode m : data.transportModes) if (m.id.equals(id)) return m;
        return null;
    }

    /** Great-circle distance in metres. */
    public static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    public static double meters(Place a, Place b) {
        return meters(a.lat, a.lng, b.lat, b.lng);
    }

    long walkSeconds(Place a, Place b, double speed) {
        return a.id != null && a.id.equals(b.id) ? 0 : (long) Math.ceil(meters(a, b) / speed);
    }

    /** The runs of the lines of the given modes (all when empty) on the given dates. */
    List<Run> runs(Collection<String> modes, LocalDate... dates) {
        List<Run> out = new ArrayList<>();
        for (LocalDate d : dates) {
            for (Line l : lines.values()) {
                if (modes != null && !modes.isEmpty() && !modes.contains(l.mode)) continue;
                for (int dir = 0; dir < 2; dir++) {
                    for (int n = 0; n < l.runs().size(); n++) out.add(new Run(l, dir, d, n));
                }
            }
        }
        return out;
    }

    /** Pointer to how a stop was reached first in the scan. */
    private static final class Reach {
        long time;
        Run run;
        int board;
        int alight;
        String walkFrom;
        boolean access;
    }

    /**
     * Earliest arrival from origin to destination leaving at or after t0 (epoch seconds), riding
     * at least once; null when no run takes the traveller there within a day.
     */
    public List<Leg> earliest(Place origin, Place destination, long t0, Collection<String> modes, double speed) {
        LocalDate day = Instant.ofEpochSecond(t0).atZone(zone).toLocalDate();
        List<long[]> conns = new ArrayList<>();
        List<Run> runs = runs(modes, day.minusDays(1), day, day.plusDays(1));
        for (int r = 0; r < runs.size(); r++) {
            Run run = runs.get(r);
            int n = run.line.stops.size();
            for (int i = 0; i + 1 < n; i++) {
                long dep = run.at(i, zone).toEpochSecond();
                if (dep < t0 || dep > t0 + 86400) continue;
                conns.add(new long[]{dep, run.at(i + 1, zone).toEpochSecond(), r, i});
            }
        }
        conns.sort(Comparator.<long[]>comparingLong(c -> c[0]).thenComparingLong(c -> c[1]));
        Map<String, Reach> reach = new HashMap<>();
        for (Place s : stops.values()) {
            if (meters(origin, s) <= data.maxWalkMeters || s.id.equals(origin.id)) {
                Reach a = new Reach();
                a.time = t0 + walkSeconds(origin, s, speed);
                a.access = true;
                reach.put(s.id, a);
            }
        }
        Map<Integer, Integer> boarded = new HashMap<>();
        for (long[] c : conns) {
            Run run = runs.get((int) c[2]);
            int i = (int) c[3];
            List<String> order = run.line.stops(run.dir);
            Reach at = reach.get(order.get(i));
            if (!boarded.containsKey((int) c[2]) && at != null && at.time <= c[0]) boarded.put((int) c[2], i);
            if (!boarded.containsKey((int) c[2])) continue;
            String next = order.get(i + 1);
            Reach old = reach.get(next);
            if (old == null || c[1] < old.time) {
                Reach nr = new Reach();
                nr.time = c[1];
                nr.run = run;
                nr.board = boarded.get((int) c[2]);
                nr.alight = i + 1;
                reach.put(next, nr);
                Place from = stops.get(next);
                for (Place s : stops.values()) {
                    if (s == from || meters(from, s) > data.transferWalkMeters) continue;
                    long t = c[1] + walkSeconds(from, s, speed);
                    Reach o = reach.get(s.id);
                    if (o == null || t < o.time) {
                        Reach w = new Reach();
                        w.time = t;
                        w.walkFrom = next;
                        reach.put(s.id, w);
                    }
                }
            }
        }
        String best = null;
        long bestTime = Long.MAX_VALUE;
        for (Map.Entry<String, Reach> e : reach.entrySet()) {
            Place s = stops.get(e.getKey());
            if (meters(s, destination) > data.maxWalkMeters && !s.id.equals(destination.id)) continue;
            if (e.getValue().access) continue;
            long t = e.getValue().time + walkSeconds(s, destination, speed);
            if (t < bestTime) {
                bestTime = t;
                best = e.getKey();
            }
        }
        if (best == null) return null;
        List<Leg> legs = new ArrayList<>();
        Place last = stops.get(best);
        if (walkSeconds(last, destination, speed) > 0) {
            long t = reach.get(best).time;
            legs.add(new Leg(null, 0, 0, last, destination, t, t + walkSeconds(last, destination, speed)));
        }
        String cur = best;
        while (true) {
            Reach r = reach.get(cur);
            Place here = stops.get(cur);
            if (r.access) {
                long board = legs.get(0).start;
                long w = walkSeconds(origin, here, speed);
                if (w > 0) legs.add(0, new Leg(null, 0, 0, origin, here, board - w, board));
                break;
            }
            if (r.walkFrom != null) {
                Place from = stops.get(r.walkFrom);
                long w = walkSeconds(from, here, speed);
                long arrive = reach.get(r.walkFrom).time;
                legs.add(0, new Leg(null, 0, 0, from, here, arrive, arrive + w));
                cur = r.walkFrom;
                continue;
            }
            List<String> order = r.run.line.stops(r.run.dir);
            Place from = stops.get(order.get(r.board));
            legs.add(0, new Leg(r.run, r.board, r.alight, from, here,
                    r.run.at(r.board, zone).toEpochSecond(), r.run.at(r.alight, zone).toEpochSecond()));
            cur = order.get(r.board);
        }
        return legs;
    }

    /** The first ride's departure of a journey. */
    public static long firstRide(List<Leg> legs) {
        for (Leg l : legs) if (!l.walk()) return l.start;
        return legs.get(0).start;
    }

    /** A place walked all the way, when it is near enough. */
    public List<Leg> walkOnly(Place origin, Place destination, long t0, double speed) {
        double m = meters(origin, destination);
        if (m > data.maxWalkMeters || m == 0) return null;
        List<Leg> legs = new ArrayList<>();
        legs.add(new Leg(null, 0, 0, origin, destination, t0, t0 + walkSeconds(origin, destination, speed)));
        return legs;
    }

    /**
     * Up to limit journeys leaving at or after t0, earliest arrival first; each next one leaves
     * after the previous one's first ride.
     */
    public List<List<Leg>> departingAfter(Place origin, Place destination, long t0, Collection<String> modes, double speed, int limit) {
        List<List<Leg>> out = new ArrayList<>();
        if (origin.lat == destination.lat && origin.lng == destination.lng) return out;
        List<Leg> walk = walkOnly(origin, destination, t0, speed);
        long t = t0;
        for (int tries = 0; tries < 3 * limit; tries++) {
            List<Leg> j = earliest(origin, destination, t, modes, speed);
            if (j == null) break;
            t = firstRide(j) - (j.get(0).walk() ? j.get(0).end - j.get(0).start : 0) + 60;
            if (!out.isEmpty() && sameRides(out.get(out.size() - 1), j)) continue;
            // A ride that takes longer than walking the whole way is no option.
            if (walk != null && duration(j) >= duration(walk)) continue;
            out.add(j);
        }
        if (walk != null) out.add(walk);
        // A journey is dropped when another leaves no earlier and arrives no later.
        List<List<Leg>> kept = new ArrayList<>();
        for (List<Leg> j : out) {
            boolean dominated = false;
            for (List<Leg> k : out) {
                if (k != j && k.get(0).start >= j.get(0).start && end(k) <= end(j) && (k.get(0).start > j.get(0).start || end(k) < end(j))) dominated = true;
            }
            if (!dominated) kept.add(j);
        }
        kept.sort(Comparator.comparingLong(Network::end));
        return kept.size() > limit ? new ArrayList<>(kept.subList(0, limit)) : kept;
    }

    static long end(List<Leg> j) {
        return j.get(j.size() - 1).end;
    }

    static long duration(List<Leg> j) {
        return end(j) - j.get(0).start;
    }

    /** Up to limit journeys arriving at or before t1, latest departure last. */
    public List<List<Leg>> arrivingBefore(Place origin, Place destination, long t1, Collection<String> modes, double speed, int limit) {
        List<List<Leg>> all = departingAfter(origin, destination, t1 - 4 * 3600, modes, speed, 64);
        List<List<Leg>> out = new ArrayList<>();
        for (List<Leg> j : all) {
            boolean rides = j.stream().anyMatch(l -> !l.walk());
            if (rides && j.get(j.size() - 1).end <= t1) out.add(j);
        }
        List<Leg> walk = walkOnly(origin, destination, t1, speed);
        if (walk != null) out.add(walkOnly(origin, destination, t1 - (walk.get(0).end - walk.get(0).start), speed));
        out.sort(Comparator.comparingLong(j -> j.get(j.size() - 1).end));
        return out.size() > limit ? out.subList(out.size() - limit, out.size()) : out;
    }

    private static boolean sameRides(List<Leg> a, List<Leg> b) {
        List<String> ka = new ArrayList<>(), kb = new ArrayList<>();
        for (Leg l : a) if (!l.walk()) ka.add(l.run.key() + l.board);
        for (Leg l : b) if (!l.walk()) kb.add(l.run.key() + l.board);
        return ka.equals(kb);
    }

    public String format(long epochSeconds) {
        return Instant.ofEpochSecond(epochSeconds).atZone(zone).format(TIME);
    }
}
