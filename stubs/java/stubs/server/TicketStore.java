package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the backend's store of tickets and bookings: what the stand-in server's ticket,
 * booking and capping endpoints read and change. It starts from stubs/data/tickets.json, whose
 * times are given relative to now, and keeps every change that requests make (activation,
 * cancellation, transfer, loan, receipts). A ticket bought through the sales handler of part buy
 * is added with {@link #add}. {@link StubServer#reset()} starts a fresh store.
 */
public final class TicketStore {
    private static TicketStore current;

    public final List<JsonObject> tickets = new ArrayList<>();
    public final List<JsonObject> bookings = new ArrayList<>();
    public final List<JsonObject> receipts = new ArrayList<>();
    public final Map<String, JsonObject> deviceKeys = new LinkedHashMap<>();
    public final JsonObject loan;

    private TicketStore(Instant now) {
        JsonObject data = StubServer.data("tickets.json", JsonObject.class);
        loan = data.getAsJsonObject("loan");
        for (JsonElement e : data.getAsJsonArray("tickets")) {
            tickets.add(ticketFromData(e.getAsJsonObject(), now));
        }
        for (JsonElement e : data.getAsJsonArray("bookings")) {
            bookings.add(bookingFromData(e.getAsJsonObject(), now));
        }
    }

    /** The store of the running server, created on first use. */
    public static synchronized TicketStore current() {
        if (current == null) {
            current = new TicketStore(Instant.now());
        }
        return current;
    }

    /** Drops what earlier requests stored; called when the handlers are created. */
    static synchronized void reset() {
        current = null;
    }

    public static String time(Instant instant) {
        return ZonedDateTime.ofInstant(instant.truncatedTo(ChronoUnit.SECONDS), ZoneOffset.UTC)
                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    public static Instant instant(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : ZonedDateTime.parse(e.getAsString()).toInstant();
    }

    public static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Adds a ticket issued now (for instance by a paid order) and returns it. */
    public synchronized JsonObject add(JsonObject ticket) {
        tickets.add(ticket);
        return ticket;
    }

    public synchronized JsonObject find(String ticketId) {
        for (JsonObject t : tickets) {
            if (ticketId.equals(string(t, "ticketId"))) return t;
        }
        return null;
    }

    public synchronized JsonObject findBooking(String bookingRef) {
        for (JsonObject b : bookings) {
            // the app knows a booking by its id, and cancels it under that as its reference
            if (bookingRef.equals(string(b, "bookingRef")) || bookingRef.equals(string(b, "id"))) return b;
        }
        return null;
    }

    /**
     * Moves each ticket to the state that time has given it: an active ticket past validTo, or an
     * inactive one past its activation deadline, has expired; a loan past its end is over.
     */
    public synchronized void update(Instant now) {
        for (JsonObject t : tickets) {
            String state = string(t, "ticketState");
            Instant validTo = instant(t, "validTo");
            Instant deadline = instant(t, "activationExpireTime");
            if ("ACTIVE".equals(state) && validTo != null && !now.isBefore(validTo)) {
                if (t.get("punch").getAsBoolean() && t.get("remainingPunches").getAsInt() > 0) {
                    setState(t, "INACTIVE");
                } else {
                    setState(t, "EXPIRED");
                    t.addProperty("archiveTime", time(validTo));
                }
            } else if ("INACTIVE".equals(state) && deadline != null && !now.isBefore(deadline)) {
                setState(t, "EXPIRED");
                t.addProperty("archiveTime", time(deadline));
            }
            JsonObject loanStatus = t.getAsJsonObject("loanStatus");
            Instant loanExpire = loanStatus == null ? null : instant(loanStatus, "loanExpire");
            if (loanExpire != null && !now.isBefore(loanExpire)) {
                t.add("loanStatus", lendable(t));
                t.add("transferStatus", transferable(t, true));
            }
        }
    }

    public static boolean isArchived(JsonObject ticket) {
        String state = string(ticket, "ticketState");
        return "EXPIRED".equals(state) || "ARCHIVED".equals(state) || "CANCELLED".equals(state);
    }

    public static void setState(JsonObject ticket, String state) {
        ticket.addProperty("ticketState", state);
        ticket.addProperty("active", "ACTIVE".equals(state));
    }

    /** A loan status that allows lending while the ticket can still be used. */
    public static JsonObject lendable(JsonObject ticket) {
        JsonObject loanStatus = new JsonObject();
        String state = string(ticket, "ticketState");
        loanStatus.addProperty("canLend", ("INACTIVE".equals(state) || "ACTIVE".equals(state))
                && !ticket.get("punch").getAsBoolean());
        return loanStatus;
    }

    /** A transfer status that allows giving the ticket away while it can still be used. */
    public static JsonObject transferable(JsonObject ticket, boolean allowed) {
        JsonObject transferStatus = new JsonObject();
        String state = string(ticket, "ticketState");
        transferStatus.addProperty("canTransfer", allowed && ("INACTIVE".equals(state) || "ACTIVE".equals(state)));
        return transferStatus;
    }

    private static JsonObject ticketFromData(JsonObject d, Instant now) {
        JsonObject t = d.deepCopy();
        Instant purchased = now.minus(Duration.ofMinutes(remove(t, "purchasedMinutesAgo", 0)));
        t.addProperty("transactionTime", time(purchased));
        long activatedAgo = remove(t, "activatedMinutesAgo", -1);
        long windowHours = remove(t, "activationWindowHours", -1);
        if (activatedAgo >= 0) {
            Instant activated = now.minus(Duration.ofMinutes(activatedAgo));
            t.addProperty("activationTime", time(activated));
            t.addProperty("validFrom", time(activated));
            t.addProperty("validTo", time(activated.plus(Duration.parse(string(t, "validityDuration")))));
        }
        if (windowHours >= 0) {
            t.addProperty("activationExpireTime", time(purchased.plus(Duration.ofHours(windowHours))));
        }
        if (t.get("cancellable").getAsBoolean()) {
            t.addProperty("cancellationExpireTime", time(purchased.plus(Duration.ofDays(1))));
        }
        if (!t.has("punch")) {
            t.addProperty("punch", false);
        }
        if (!t.has("cappingDiscount")) {
            t.addProperty("cappingDiscount", false);
        }
        setState(t, string(t, "ticketState"));
        if (isArchived(t)) {
            t.addProperty("archiveTime", time(t.has("validTo") ? instant(t, "validTo") : purchased));
        }
        t.addProperty("ticketEncryption", "NO_ENCRYPTION");
        t.addProperty("ticketBinaryDataAvailable", true);
        t.addProperty("rebuyAllowed", true);
        t.add("loanStatus", lendable(t));
        t.add("transferStatus", transferable(t, true));
        return t;
    }

    private static JsonObject bookingFromData(JsonObject d, Instant now) {
        JsonObject b = d.deepCopy();
        Instant departure = now.plus(Duration.ofMinutes(remove(b, "departsInMinutes", 0)));
        JsonArray rides = new JsonArray();
        Instant last = departure;
        for (JsonElement e : b.getAsJsonArray("rides")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            Instant arrival = last.plus(Duration.ofMinutes(remove(r, "minutes", 0)));
            r.addProperty("departureDateTime", time(last));
            r.addProperty("arrivalDateTime", time(arrival));
            r.addProperty("latestPossibleCancelTime", time(last.minus(Duration.ofMinutes(remove(r, "cancelBeforeMinutes", 0)))));
            r.addProperty("booked", true);
            rides.add(r);
            last = arrival;
        }
        b.remove("rides");
        b.add("extendedRides", rides);
        b.addProperty("expirationDate", time(last));
        b.addProperty("cancelled", false);
        return b;
    }

    private static long remove(JsonObject o, String key, long fallback) {
        JsonElement e = o.remove(key);
        return e == null ? fallback : e.getAsLong();
    }
}
