package stubs.server;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the app's BookingApi (/api/booking): a journey that needs booking is reserved
 * (the journey must exist and not have left yet; the reservation holds for 15 minutes) and the
 * reservation then confirmed into a booking. Reservations and bookings are kept for later requests.
 */
public final class BookingApiHandler implements StubServer.Handler {
    static final long HOLD_SECONDS = 15 * 60;
    final JourneyPlanner planner = new JourneyPlanner(Network.get());
    final Map<Integer, Reservation> reservations = new LinkedHashMap<>();
    int lastRef = 1000;

    static final class Booking {
        List<Map<String, Object>> categories;
        String journeyId;
        String fromId;
        String toId;
        BigDecimal totalPrice;
        String currency;
    }

    static final class Reservation {
        Booking booking;
        long expires;
        Integer bookingRef;
        long created;
    }

    @Override
    public synchronized StubServer.Reply handle(StubServer.Call call) {
        StubServer.Reply travelsReply = bookedTravels(call); // part tickets
        if (travelsReply != null) return travelsReply;
        if (call.is("POST", "api/booking/travelReservations")) return reserve(call.json(Booking.class));
        if (call.is("POST", "api/booking/travelConfirmations")) {
            Map<?, ?> body = call.json(Map.class);
            Object ref = body == null ? null : body.get("reservationRef");
            return confirm(ref instanceof Number ? ((Number) ref).intValue() : -1);
        }
        return null;
    }

    StubServer.Reply reserve(Booking booking) {
        JourneyPlanner.Plan plan = booking == null ? null : planner.known(booking.journeyId);
        if (plan == null || booking.totalPrice == null || booking.categories == null || booking.categories.isEmpty()) {
            return StubServer.Reply.status(400);
        }
        long now = Instant.now().getEpochSecond();
        if (plan.legs(planner.network).get(0).start <= now) return StubServer.Reply.status(409);
        Reservation r = new Reservation();
        r.booking = booking;
        r.expires = now + HOLD_SECONDS;
        int ref = ++lastRef;
        reservations.put(ref, r);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("currency", booking.currency);
        m.put("expires", planner.format(r.expires));
        m.put("price", booking.totalPrice);
        m.put("reservationRef", ref);
        return StubServer.Reply.json(m);
    }

    StubServer.Reply confirm(int ref) {
        Reservation r = reservations.get(ref);
        if (r == null) return StubServer.Reply.status(404);
        long now = Instant.now().getEpochSecond();
        if (r.bookingRef == null) {
            if (now > r.expires) return StubServer.Reply.status(410);
            r.bookingRef = ++lastRef;
            r.created = now;
            TicketStore store = TicketStore.current();
            synchronized (store) {
                store.bookings.add(booked(r));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bookingRef", r.bookingRef);
        m.put("creationDateTime", planner.format(r.created));
        return StubServer.Reply.json(m);
    }

    /** A confirmed reservation as the store keeps a booking: one ride a leg on a vehicle. */
    JsonObject booked(Reservation r) {
        JsonObject b = new JsonObject();
        b.addProperty("id", "B-" + r.bookingRef);
        b.addProperty("bookingRef", String.valueOf(r.bookingRef));
        // the request names each traveller category by id: its label and description from the sales data
        JsonArray categories = new JsonArray();
        JsonArray known = StubServer.data("sales.json", JsonObject.class).getAsJsonArray("categories");
        for (Map<String, Object> c : r.booking.categories) {
            JsonObject category = StubServer.GSON.toJsonTree(c).getAsJsonObject();
            for (JsonElement e : known) {
                if (e.getAsJsonObject().get("id").equals(category.get("id"))) {
                    category.add("label", e.getAsJsonObject().get("label"));
                    category.add("description", e.getAsJsonObject().get("description"));
                }
            }
            categories.add(category);
        }
        b.add("categories", categories);
        JsonArray rides = new JsonArray();
        String last = null;
        for (JourneyPlanner.Leg leg : planner.known(r.booking.journeyId).legs(planner.network)) {
            if (leg.walk()) continue;
            JsonObject ride = new JsonObject();
            ride.addProperty("bookingRef", r.bookingRef);
            ride.addProperty("sequence", rides.size() + 1);
            ride.addProperty("startPointName", leg.from.name);
            ride.addProperty("endPointName", leg.to.name);
            ride.addProperty("destinationName", leg.trip.dir().destination);
            ride.addProperty("lineName", leg.trip.line.name);
            ride.addProperty("transportMode", planner.network.mode(leg.trip.line.transportMode).type);
            ride.addProperty("departureDateTime", planner.format(leg.start));
            ride.addProperty("arrivalDateTime", last = planner.format(leg.end));
            ride.addProperty("latestPossibleCancelTime", planner.format(leg.start - 30 * 60));
            ride.addProperty("booked", true);
            rides.add(ride);
        }
        b.add("extendedRides", rides);
        b.addProperty("expirationDate", last);
        b.addProperty("cancelled", false);
        return b;
    }

    // ---------------------------------------------------------------- part tickets
    // Booked travels (api/booking/travels), a booking's journey and cancellations, working on the bookings of
    // TicketStore.

    /** The booked-travel endpoints of BookingApi, or null for another request. */
    private StubServer.Reply bookedTravels(StubServer.Call call) {
        if (!call.path.startsWith("api/booking/")) return null;
        TicketStore store = TicketStore.current();
        Instant now = Instant.now();
        synchronized (store) {
            Map<String, String> v;
            if (call.is("GET", "api/booking/travels")) return travels(store, call, now);
            if ((v = call.match("GET", "api/booking/travels/{bookingRef}/journey")) != null) return journey(store, v.get("bookingRef"));
            if (call.is("POST", "api/booking/travelCancellations")) return cancel(store, call, now);
        }
        return null;
    }

    private static boolean expired(JsonObject booking, Instant now) {
        return !now.isBefore(TicketStore.instant(booking, "expirationDate"));
    }

    private StubServer.Reply travels(TicketStore store, StubServer.Call call, Instant now) {
        boolean includeExpired = "true".equals(call.query.get("includeExpired"));
        JsonArray list = new JsonArray();
        for (JsonObject b : store.bookings) {
            boolean expired = expired(b, now);
            if (b.get("cancelled").getAsBoolean() || expired && !includeExpired) continue;
            JsonObject copy = b.deepCopy();
            copy.remove("cancelled");
            copy.addProperty("isExpired", expired);
            list.add(copy);
        }
        return StubServer.Reply.json(list);
    }

    /** The booking's rides as a travel, one route link a ride. */
    private StubServer.Reply journey(TicketStore store, String bookingRef) {
        JsonObject b = store.findBooking(bookingRef);
        if (b == null) return SalesApiHandler.ticketError(404, "booking_bookingNotFound");
        JsonArray links = new JsonArray();
        String first = null;
        String last = null;
        for (JsonElement e : b.getAsJsonArray("extendedRides")) {
            JsonObject ride = e.getAsJsonObject();
            JsonObject link = new JsonObject();
            link.addProperty("routeLinkId", bookingRef + "-" + ride.get("sequence").getAsInt());
            link.add("departureDateTime", ride.get("departureDateTime"));
            link.add("arrivalDateTime", ride.get("arrivalDateTime"));
            link.addProperty("callTrip", true);
            link.add("from", place(ride, "startPointName"));
            link.add("to", place(ride, "endPointName"));
            JsonObject line = new JsonObject();
            line.add("name", ride.get("lineName"));
            line.add("destination", ride.get("destinationName"));
            line.add("transportModeType", ride.get("transportMode"));
            line.add("stops", new JsonArray());
            line.add("footNotes", new JsonArray());
            link.add("line", line);
            link.add("deviations", new JsonArray());
            link.add("accessibilityTypes", new JsonArray());
            links.add(link);
            first = first == null ? TicketStore.string(ride, "departureDateTime") : first;
            last = TicketStore.string(ride, "arrivalDateTime");
        }
        return StubServer.Reply.json(travel(bookingRef, first, last, links));
    }

    private static JsonObject place(JsonObject ride, String key) {
        JsonObject p = new JsonObject();
        p.addProperty("id", TicketStore.string(ride, key));
        p.add("name", ride.get(key));
        p.addProperty("type", "STOP");
        return p;
    }

    static JsonObject travel(String id, String departure, String arrival, JsonArray links) {
        JsonObject travel = new JsonObject();
        travel.addProperty("id", id);
        travel.addProperty("departureDateTime", departure);
        travel.addProperty("arrivalDateTime", arrival);
        travel.addProperty("rideStartDateTime", departure);
        travel.add("routeLinks", links);
        travel.add("products", new JsonArray());
        return travel;
    }

    /** Cancels a booking that has not expired, until the first ride's last cancellation time. */
    private StubServer.Reply cancel(TicketStore store, StubServer.Call call, Instant now) {
        JsonObject request = StubServer.GSON.fromJson(call.body, JsonObject.class);
        String ref = request == null ? null : TicketStore.string(request, "bookingRef");
        JsonObject b = ref == null ? null : store.findBooking(ref);
        if (b == null || b.get("cancelled").getAsBoolean()) return SalesApiHandler.ticketError(404, "booking_bookingNotFound");
        JsonObject first = b.getAsJsonArray("extendedRides").get(0).getAsJsonObject();
        if (expired(b, now) || !now.isBefore(TicketStore.instant(first, "latestPossibleCancelTime"))) {
            return SalesApiHandler.ticketError(409, "transaction_deniedChangeState");
        }
        b.addProperty("cancelled", true);
        return StubServer.Reply.status(204);
    }
    // ---------------------------------------------------------------- end of part tickets
}
