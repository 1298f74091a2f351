package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Stand-in for the ticket endpoints of the app's SalesApi (api/sales/tickets, devicekey, receipts,
 * loan_transfer, capping/tickets), working on the tickets of {@link TicketStore}.
 */
public final class SalesTicketsHandler implements StubServer.Handler {
    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    static final Pattern PHONE = Pattern.compile("\\+?[0-9]{4,15}");
    private final SecureRandom random = new SecureRandom();

    @Override
    public StubServer.Reply handle(StubServer.Call call) {
        if (!call.path.startsWith("api/sales/")) return null;
        TicketStore store = TicketStore.current();
        Instant now = Instant.now();
        synchronized (store) {
            store.update(now);
            Map<String, String> v;
            if (call.is("GET", "api/sales/tickets")) return tickets(store, call);
            if ((v = call.match("GET", "api/sales/tickets/{id}")) != null) return ticketWithBinary(store, v.get("id"), call);
            if ((v = call.match("PUT", "api/sales/tickets/{id}")) != null) return updateState(store, v.get("id"), call, now);
            if ((v = call.match("DELETE", "api/sales/tickets/{id}")) != null) return delete(store, v.get("id"));
            if ((v = call.match("GET", "api/sales/tickets/{id}/travel")) != null) return travel(store, v.get("id"));
            if ((v = call.match("POST", "api/sales/tickets/{id}/transfer")) != null) return transfer(store, v.get("id"), call, now, false);
            if ((v = call.match("POST", "api/sales/tickets/{id}/lend")) != null) return transfer(store, v.get("id"), call, now, true);
            if (call.is("GET", "api/sales/devicekey")) return deviceKey(store, call, now);
            if (call.is("POST", "api/sales/receipts")) return receipt(store, call);
            if (call.is("GET", "api/sales/loan_transfer")) return loanTransfer(store, now);
            if (call.is("GET", "api/sales/capping/tickets")) return cappingTickets(store, call, now);
        }
        return null;
    }

    /** The error body the app reads: one error with the reason it maps to an error code. */
    static StubServer.Reply error(int status, String reason) {
        JsonObject item = new JsonObject();
        item.addProperty("domain", "sales");
        item.addProperty("reason", reason);
        item.addProperty("message", reason);
        JsonArray errors = new JsonArray();
        errors.add(item);
        JsonObject error = new JsonObject();
        error.add("errors", errors);
        JsonObject body = new JsonObject();
        body.addProperty("uid", UUID.randomUUID().toString());
        body.add("error", error);
        return StubServer.Reply.json(status, body);
    }

    private static JsonObject withoutBinary(JsonObject ticket) {
        JsonObject copy = ticket.deepCopy();
        copy.remove("ticketBinaryData");
        return copy;
    }

    private static boolean givenAway(JsonObject ticket) {
        JsonObject transfer = ticket.getAsJsonObject("transferStatus");
        return transfer != null && "SENT".equals(TicketStore.string(transfer, "status"));
    }

    private static boolean lentOut(JsonObject ticket) {
        JsonObject loan = ticket.getAsJsonObject("loanStatus");
        return loan != null && "SENT".equals(TicketStore.string(loan, "status"));
    }

    private StubServer.Reply tickets(TicketStore store, StubServer.Call call) {
        String archived = call.query.get("isArchived");
        boolean includeTransferred = "true".equals(call.query.get("includeTransferred"));
        JsonArray list = new JsonArray();
        for (JsonObject t : store.tickets) {
            if (archived != null && Boolean.parseBoolean(archived) != TicketStore.isArchived(t)) continue;
            if (!includeTransferred && givenAway(t)) continue;
            list.add(withoutBinary(t));
        }
        JsonObject body = new JsonObject();
        body.add("tickets", list);
        return StubServer.Reply.json(body);
    }

    /** The ticket with the data its barcode shows: id, state, end of validity and the device key. */
    private StubServer.Reply ticketWithBinary(TicketStore store, String id, StubServer.Call call) {
        JsonObject t = store.find(id);
        if (t == null) return error(404, "ticket_notFound");
        JsonObject key = store.deviceKeys.get(device(call));
        String payload = id + ";" + TicketStore.string(t, "ticketState") + ";" + TicketStore.string(t, "validTo")
                + ";" + (key == null ? "" : TicketStore.string(key, "kid"));
        JsonObject copy = t.deepCopy();
        copy.addProperty("ticketBinaryData", Base64.getEncoder().encodeToString(payload.getBytes(StandardCharsets.UTF_8)));
        return StubServer.Reply.json(copy);
    }

    private StubServer.Reply updateState(TicketStore store, String id, StubServer.Call call, Instant now) {
        JsonObject t = store.find(id);
        if (t == null) return error(404, "ticket_notFound");
        String wanted = TicketStore.string(StubServer.GSON.fromJson(call.body, JsonObject.class), "ticketState");
        String state = TicketStore.string(t, "ticketState");
        boolean free = !givenAway(t) && !lentOut(t);
        if ("ACTIVE".equals(wanted) && "INACTIVE".equals(state) && free) {
            boolean punch = t.get("punch").getAsBoolean();
            if (punch) {
                int remaining = t.get("remainingPunches").getAsInt();
                if (remaining <= 0) return error(409, "transaction_deniedChangeState");
                t.addProperty("remainingPunches", remaining - 1);
            }
            Duration validity = Duration.parse(TicketStore.string(t, punch && t.has("activationDuration") ? "activationDuration" : "validityDuration"));
            TicketStore.setState(t, "ACTIVE");
            t.addProperty("activationTime", TicketStore.time(now));
            t.addProperty("validFrom", TicketStore.time(now));
            t.addProperty("validTo", TicketStore.time(now.plus(validity)));
            t.addProperty("cancellable", false);
            t.remove("cancellationExpireTime");
            return StubServer.Reply.json(withoutBinary(t));
        }
        if ("CANCELLED".equals(wanted) && "INACTIVE".equals(state) && free && t.get("cancellable").getAsBoolean()
                && now.isBefore(TicketStore.instant(t, "cancellationExpireTime"))) {
            TicketStore.setState(t, "CANCELLED");
            t.addProperty("cancellable", false);
            t.addProperty("archiveTime", TicketStore.time(now));
            t.add("loanStatus", TicketStore.lendable(t));
            t.add("transferStatus", TicketStore.transferable(t, true));
            return StubServer.Reply.json(withoutBinary(t));
        }
        return error(409, "transaction_deniedChangeState");
    }

    private StubServer.Reply delete(TicketStore store, String id) {
        JsonObject t = store.find(id);
        if (t == null) return error(404, "ticket_notFound");
        if (!TicketStore.isArchived(t)) return error(409, "transaction_deniedChangeState");
        store.tickets.remove(t);
        return StubServer.Reply.status(204);
    }

    /** The ticket's route as a travel of one ride from its departure to its arrival. */
    private StubServer.Reply travel(TicketStore store, String id) {
        JsonObject t = store.find(id);
        if (t == null) return error(404, "ticket_notFound");
        JsonObject route = t.getAsJsonObject("route");
        if (route == null) return error(404, "ticketJourney_notFound");
        String from = TicketStore.string(t, t.has("validFrom") ? "validFrom" : "transactionTime");
        String to = TicketStore.string(t, t.has("validTo") ? "validTo" : "transactionTime");
        JsonObject link = new JsonObject();
        link.addProperty("routeLinkId", id + "-1");
        link.addProperty("departureDateTime", from);
        link.addProperty("arrivalDateTime", to);
        link.addProperty("callTrip", false);
        link.add("from", point(route.getAsJsonObject("departure")));
        link.add("to", point(route.getAsJsonObject("arrival")));
        JsonObject line = new JsonObject();
        line.addProperty("name", TicketStore.string(route.getAsJsonObject("arrival"), "name"));
        line.addProperty("destination", TicketStore.string(route.getAsJsonObject("arrival"), "name"));
        line.addProperty("transportModeType", "BUS");
        line.add("stops", new JsonArray());
        line.add("footNotes", new JsonArray());
        link.add("line", line);
        link.add("deviations", new JsonArray());
        link.add("accessibilityTypes", new JsonArray());
        JsonArray links = new JsonArray();
        links.add(link);
        return StubServer.Reply.json(BookingTravelsHandler.travel(id, from, to, links));
    }

    static JsonObject point(JsonObject location) {
        JsonObject p = new JsonObject();
        p.addProperty("id", TicketStore.string(location, "stopId"));
        p.addProperty("name", TicketStore.string(location, "name"));
        p.addProperty("stopPoint", TicketStore.string(location, "stopId"));
        p.add("stopPointLat", location.get("lat"));
        p.add("stopPointLng", location.get("lng"));
        p.addProperty("type", "STOP");
        return p;
    }

    /** Gives away or lends the ticket to the receiver named by e-mail or phone number. */
    private StubServer.Reply transfer(TicketStore store, String id, StubServer.Call call, Instant now, boolean lend) {
        JsonObject t = store.find(id);
        if (t == null) return error(404, "ticket_notFound");
        JsonObject request = StubServer.GSON.fromJson(call.body, JsonObject.class);
        JsonObject recipient = new JsonObject();
        String email = request == null ? null : TicketStore.string(request, "email");
        JsonObject phone = request == null ? null : request.getAsJsonObject("phone");
        if (email != null && EMAIL.matcher(email).matches()) {
            recipient.addProperty("email", email);
        } else if (phone != null && TicketStore.string(phone, "phoneNumber") != null
                && PHONE.matcher(TicketStore.string(phone, "phoneNumber")).matches()) {
            recipient.add("phone", phone);
        } else {
            return error(400, "invalid_recipient");
        }
        if (givenAway(t)) return error(409, "ticket_transferInProgress");
        if (lentOut(t)) return error(409, "ticket_lendInProgress");
        String state = TicketStore.string(t, "ticketState");
        if (!"INACTIVE".equals(state) && !"ACTIVE".equals(state)) return error(409, "transaction_deniedChangeState");
        if (!lend && !t.getAsJsonObject("transferStatus").get("canTransfer").getAsBoolean()) return error(409, "transaction_deniedChangeState");
        if (lend) {
            if (!t.getAsJsonObject("loanStatus").get("canLend").getAsBoolean()) return error(409, "ticket_lendNotAllowed");
            JsonObject loan = new JsonObject();
            loan.addProperty("canLend", false);
            loan.addProperty("status", "SENT");
            loan.addProperty("loanTime", TicketStore.time(now));
            loan.addProperty("loanExpire", TicketStore.time(now.plus(Duration.ofHours(store.loan.get("loanHours").getAsLong()))));
            loan.add("recipient", recipient);
            t.add("loanStatus", loan);
        } else {
            JsonObject transfer = new JsonObject();
            transfer.addProperty("canTransfer", false);
            transfer.addProperty("status", "SENT");
            transfer.addProperty("transferTime", TicketStore.time(now));
            transfer.add("recipient", recipient);
            t.add("transferStatus", transfer);
            JsonObject loan = new JsonObject();
            loan.addProperty("canLend", false);
            t.add("loanStatus", loan);
        }
        if (lend) {
            t.add("transferStatus", TicketStore.transferable(t, false));
        }
        return StubServer.Reply.status(204);
    }

    private static String device(StubServer.Call call) {
        String id = call.header("X-Fara-ClientID");
        return id == null ? "device" : id;
    }

    /** The device's key for signing barcodes; a new one once the old one has expired. */
    private StubServer.Reply deviceKey(TicketStore store, StubServer.Call call, Instant now) {
        String device = device(call);
        JsonObject key = store.deviceKeys.get(device);
        if (key == null || key.get("exp").getAsLong() <= now.getEpochSecond()) {
            byte[] secret = new byte[32];
            random.nextBytes(secret);
            key = new JsonObject();
            key.addProperty("kty", "oct");
            key.addProperty("kid", UUID.randomUUID().toString());
            key.addProperty("k", Base64.getUrlEncoder().withoutPadding().encodeToString(secret));
            key.addProperty("iat", now.getEpochSecond());
            key.addProperty("exp", now.plus(Duration.ofDays(1)).getEpochSecond());
            key.addProperty("did", device);
            store.deviceKeys.put(device, key);
        }
        return StubServer.Reply.json(key);
    }

    /** Sends the receipts of the given purchases to the address, when every purchase is known. */
    private StubServer.Reply receipt(TicketStore store, StubServer.Call call) {
        JsonObject request = StubServer.GSON.fromJson(call.body, JsonObject.class);
        String email = request == null ? null : TicketStore.string(request, "receiptEmail");
        if (email == null || !EMAIL.matcher(email).matches()) return error(400, "invalid_email");
        JsonArray ids = request.getAsJsonArray("transactionIds");
        if (ids == null || ids.isEmpty()) return error(400, "invalid_transactions");
        for (JsonElement id : ids) {
            boolean known = false;
            for (JsonObject t : store.tickets) {
                known |= id.getAsString().equals(TicketStore.string(t, "transactionId"));
            }
            if (!known) return error(404, "ticket_notFound");
        }
        store.receipts.add(request);
        return StubServer.Reply.status(204);
    }

    private StubServer.Reply loanTransfer(TicketStore store, Instant now) {
        JsonObject info = new JsonObject();
        info.addProperty("productFreezeDuration", Duration.ofHours(store.loan.get("freezeHours").getAsLong()).toString());
        String end = TicketStore.time(now.plus(Duration.ofHours(store.loan.get("loanHours").getAsLong())));
        info.addProperty("loanExpireTime", end);
        info.addProperty("loanExpireDuration", end);
        info.add("maxFriends", store.loan.get("maxFriends"));
        return StubServer.Reply.json(info);
    }

    /** One page of the tickets activated within the capping level's duration, sorted by activation. */
    private StubServer.Reply cappingTickets(TicketStore store, StubServer.Call call, Instant now) {
        int size = Integer.parseInt(call.query.getOrDefault("size", "20"));
        int page = Integer.parseInt(call.query.getOrDefault("page", "0"));
        String levelDuration = call.query.get("cappingLevelDuration");
        Instant since = levelDuration == null ? Instant.MIN : now.minus(Duration.parse(levelDuration));
        List<JsonObject> counted = new ArrayList<>();
        for (JsonObject t : AccountsCappingHandler.counted(store, since, now)) {
            counted.add(t);
        }
        Comparator<JsonObject> byActivation = Comparator.comparing(t -> TicketStore.instant(t, "activationTime"));
        counted.sort("asc".equalsIgnoreCase(call.query.get("dir")) ? byActivation : byActivation.reversed());
        JsonArray items = new JsonArray();
        for (int i = page * size; i < Math.min(counted.size(), (page + 1) * size); i++) {
            JsonObject t = counted.get(i);
            JsonObject item = new JsonObject();
            for (String key : new String[]{"ticketId", "name", "activationTime", "categories", "price", "active", "ticketState", "cappingDiscount"}) {
                item.add(key, t.get(key));
            }
            items.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        body.addProperty("pageSize", size);
        body.addProperty("pageNumber", page);
        body.addProperty("totalNumberOfItems", counted.size());
        return StubServer.Reply.json(body);
    }
}
