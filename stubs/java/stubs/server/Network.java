package stubs.server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in data for the backend's public transport network, shared by the stand-in handlers of the stops,
 * timetables and journey planner: the stops, lines and timetables of stubs/data/network.json, and the trips
 * and departures computed from them for a given day and time.
 *
 * A line runs each of its directions over its stops; a trip leaves the first stop at "first", then every
 * "every" minutes up to "last" (the day type's service), and reaches the i-th stop "minutes[i]" later.
 * Trips are numbered from 1 per line, direction and day (the run number).
 */
public final class Network {
    public String zone;
    public List<Stop> stops;
    public List<TransportMode> transportModes;
    public List<LineType> lineTypes;
    public List<Line> lines;

    public static final class Stop {
        public String id;
        public String name;
        public double lat;
        public double lng;
        public String locality;
        public String county;
        public List<Map<String, Object>> features;
    }

    public static final class TransportMode {
        public String id;
        public String name;
        public String type;
    }

    public static final class LineType {
        public String lineTypeKey;
        public String name;
    }

    public static final class Line {
        public String id;
        public String name;
        public String transportMode;
        public String lineTypeKey;
        public String timetableRef;
        public String timetableName;
        public String validFrom;
        public String validTo;
        public String validText;
        /** An on-request line: its trips run only when booked. */
        public boolean callTrip;
        public List<Map<String, String>> footnotes;
        public List<Direction> directions;
        /** Service per day type: "Monday-Friday", "Saturday", "Sunday". */
        public Map<String, Service> days;
    }

    public static final class Direction {
        public String destination;
        public List<String> stops;
        public List<Integer> minutes;
        /** Footnote id per stop id. */
        public Map<String, String> footnotes;
    }

    public static final class Service {
        public String first;
        public String last;
        public int every;
    }

    /** One trip of a line in one direction on one day. */
    public static final class Trip {
        public final Line line;
        public final int direction;
        public final LocalDate date;
        public final int run;
        public final ZonedDateTime start;

        Trip(Line line, int direction, LocalDate date, int run, ZonedDateTime start) {
            this.line = line;
            this.direction = direction;
            this.date = date;
            this.run = run;
            this.start = start;
        }

        public Direction dir() {
            return line.directions.get(direction);
        }

        /** When the trip leaves its i-th stop. */
        public ZonedDateTime at(int stopIndex) {
            return start.plusMinutes(dir().minutes.get(stopIndex));
        }

        /** The platform the trip stops at, at each of its stops: "A" one way, "B" the other. */
        public String platform() {
            return direction == 0 ? "A" : "B";
        }

        /** The key of the trip's route: line, direction and day, as "101_0_2026-12-14". */
        public String routeKey() {
            return line.id + "_" + direction + "_" + date;
        }

        /** The vehicle serving the trip: its route key and run number. */
        public String vehicleId() {
            return routeKey() + "_" + run;
        }
    }

    /** One departure of a trip from one stop. */
    public static final class Departure {
        public final Trip trip;
        public final int stopIndex;
        public final ZonedDateTime time;

        Departure(Trip trip, int stopIndex) {
            this.trip = trip;
            this.stopIndex = stopIndex;
            this.time = trip.at(stopIndex);
        }
    }

    private static Network instance;

    /** The network of stubs/data/network.json, read once. */
    public static synchronized Network get() {
        if (instance == null) instance = StubServer.data("network.json", Network.class);
        return instance;
    }

    public ZoneId zoneId() {
        return ZoneId.of(zone);
    }

    public ZonedDateTime now() {
        return ZonedDateTime.now(zoneId()).truncatedTo(ChronoUnit.SECONDS);
    }

    public Stop stop(String id) {
        for (Stop s : stops) if (s.id.equals(id)) return s;
        return null;
    }

    public Line line(String id) {
        for (Line l : lines) if (l.id.equals(id)) return l;
        return null;
    }

    public Line lineByTimetable(String timetableRef) {
        for (Line l : lines) if (l.timetableRef.equals(timetableRef)) return l;
        return null;
    }

    public TransportMode mode(String id) {
        for (TransportMode m : transportModes) if (m.id.equals(id)) return m;
        return null;
    }

    /** The lines that call at the stop, in file order. */
    public List<Line> linesAt(String stopId) {
        List<Line> list = new ArrayList<>();
        for (Line l : lines) {
            for (Direction d : l.directions) {
                if (d.stops.contains(stopId)) {
                    list.add(l);
                    break;
                }
            }
        }
        return list;
    }

    /** The day type whose service runs on the date. */
    public static String dayType(LocalDate date) {
        DayOfWeek d = date.getDayOfWeek();
        return d == DayOfWeek.SATURDAY ? "Saturday" : d == DayOfWeek.SUNDAY ? "Sunday" : "Monday-Friday";
    }

    /** The trip start times (at the first stop) of a service. */
    public static List<LocalTime> starts(Service service) {
        List<LocalTime> list = new ArrayList<>();
        LocalTime last = LocalTime.parse(service.last);
        for (LocalTime t = LocalTime.parse(service.first); !t.isAfter(last); t = t.plusMinutes(service.every)) {
            list.add(t);
            if (t.plusMinutes(service.every).isBefore(t)) break;
        }
        return list;
    }

    /** The trips of a line's direction on a date; none outside the timetable's validity. */
    public List<Trip> trips(Line line, int direction, LocalDate date) {
        List<Trip> list = new ArrayList<>();
        if (date.isBefore(LocalDate.parse(line.validFrom)) || date.isAfter(LocalDate.parse(line.validTo))) return list;
        Service service = line.days.get(dayType(date));
        if (service == null) return list;
        int run = 1;
        for (LocalTime t : starts(service)) {
            list.add(new Trip(line, direction, date, run++, date.atTime(t).atZone(zoneId())));
        }
        return list;
    }

    /** The trip of a vehicle id made by {@link Trip#vehicleId()}, or null. */
    public Trip trip(String vehicleId) {
        String[] p = vehicleId.split("_");
        if (p.length != 4) return null;
        Line line = line(p[0]);
        if (line == null) return null;
        try {
            for (Trip t : trips(line, Integer.parseInt(p[1]), LocalDate.parse(p[2]))) {
                if (t.run == Integer.parseInt(p[3])) return t;
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    /**
     * The departures from a stop at or after the time and before the end, soonest first, of the lines
     * given (all when empty). A trip's last stop is its arrival and gives no departure.
     */
    public List<Departure> departures(String stopId, ZonedDateTime from, ZonedDateTime until, List<String> lineIds) {
        List<Departure> list = new ArrayList<>();
        for (Line line : lines) {
            if (!lineIds.isEmpty() && !lineIds.contains(line.id)) continue;
            for (int d = 0; d < line.directions.size(); d++) {
                Direction dir = line.directions.get(d);
                int i = dir.stops.indexOf(stopId);
                if (i < 0 || i == dir.stops.size() - 1) continue;
                // Trips of the day before may still run after midnight.
                for (LocalDate date = from.toLocalDate().minusDays(1); !date.isAfter(until.toLocalDate()); date = date.plusDays(1)) {
                    for (Trip trip : trips(line, d, date)) {
                        ZonedDateTime t = trip.at(i);
                        if (!t.isBefore(from) && t.isBefore(until)) list.add(new Departure(trip, i));
                    }
                }
            }
        }
        list.sort(Comparator.comparing((Departure x) -> x.time).thenComparing(x -> x.trip.line.id));
        return list;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000.0;
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
