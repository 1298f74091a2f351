package stubs.server;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bookingRef", r.bookingRef);
        // The app's model reads the booking's creation time under this name.
        m.put("reservationRef", planner.format(r.created));
        return StubServer.Reply.json(m);
    }
}
