package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Map;

/**
 * Stand-in for the booked travels of the app's BookingApi (GET /api/booking/travels, the journey
 * of one booking, POST /api/booking/travelCancellations), working on the bookings of
 * {@link TicketStore}.
 */
public final class BookingTravelsHandler implements StubServer.Handler {
    @Override
    public StubServer.Reply handle(StubServer.Call call) {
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
        if (b == null) return SalesTicketsHandler.error(404, "booking_bookingNotFound");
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
        if (b == null || b.get("cancelled").getAsBoolean()) return SalesTicketsHandler.error(404, "booking_bookingNotFound");
        JsonObject first = b.getAsJsonArray("extendedRides").get(0).getAsJsonObject();
        if (expired(b, now) || !now.isBefore(TicketStore.instant(first, "latestPossibleCancelTime"))) {
            return SalesTicketsHandler.error(409, "transaction_deniedChangeState");
        }
        b.addProperty("cancelled", true);
        return StubServer.Reply.status(204);
    }
}
