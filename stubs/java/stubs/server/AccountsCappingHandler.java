package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the capping read of the app's AccountsApi (GET api/accounts/{accountId}/capping):
 * the best-price levels of stubs/data/tickets.json, each with what the account's tickets in the
 * capping zone and category have used of it within the level's duration.
 */
public final class AccountsCappingHandler implements StubServer.Handler {
    @Override
    public StubServer.Reply handle(StubServer.Call call) {
        Map<String, String> v = call.match("GET", "api/accounts/{accountId}/capping");
        if (v == null) return null;
        TicketStore store = TicketStore.current();
        Instant now = Instant.now();
        synchronized (store) {
            store.update(now);
            JsonObject body = new JsonObject();
            body.add("capping", capping(store, now));
            return StubServer.Reply.json(body);
        }
    }

    /** The tickets activated in (since, now] in the capping zone and category. */
    static List<JsonObject> counted(TicketStore store, Instant since, Instant now) {
        String zone = TicketStore.string(store.capping.getAsJsonObject("zone"), "id");
        String category = TicketStore.string(store.capping.getAsJsonObject("category"), "id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : store.tickets) {
            Instant activated = TicketStore.instant(t, "activationTime");
            if (activated == null || !activated.isAfter(since) || activated.isAfter(now)) continue;
            if (!zone.equals(TicketStore.string(t.getAsJsonObject("geography"), "id"))) continue;
            boolean inCategory = false;
            for (JsonElement c : t.getAsJsonArray("categories")) {
                inCategory |= category.equals(TicketStore.string(c.getAsJsonObject(), "id"));
            }
            if (inCategory) list.add(t);
        }
        return list;
    }

    static JsonObject capping(TicketStore store, Instant now) {
        JsonObject config = store.capping;
        String currency = TicketStore.string(config, "currency");
        JsonArray levels = new JsonArray();
        JsonObject closest = null;
        Instant closestUntil = null;
        Instant freeUntil = null;
        for (JsonElement e : config.getAsJsonArray("levels")) {
            JsonObject def = e.getAsJsonObject();
            Duration duration = Duration.parse(TicketStore.string(def, "duration"));
            BigDecimal limit = def.get("limit").getAsBigDecimal();
            BigDecimal used = BigDecimal.ZERO;
            Instant oldest = null;
            for (JsonObject t : counted(store, now.minus(duration), now)) {
                used = used.add(t.getAsJsonObject("price").get("amount").getAsBigDecimal());
                Instant activated = TicketStore.instant(t, "activationTime");
                oldest = oldest == null || activated.isBefore(oldest) ? activated : oldest;
            }
            BigDecimal remaining = limit.subtract(used).max(BigDecimal.ZERO);
            // The window frees up when its oldest counted ticket leaves it.
            Instant until = oldest == null ? now.plus(duration) : oldest.plus(duration);
            JsonObject level = new JsonObject();
            level.addProperty("name", TicketStore.string(def, "name"));
            level.addProperty("duration", duration.toString());
            level.addProperty("limit", limit);
            level.addProperty("used", used);
            level.addProperty("currency", currency);
            level.addProperty("remaining", remaining);
            level.addProperty("closest", false);
            level.addProperty("inUse", used.signum() > 0);
            levels.add(level);
            if (closest == null || remaining.compareTo(closest.get("remaining").getAsBigDecimal()) < 0) {
                closest = level;
                closestUntil = until;
            }
            if (remaining.signum() == 0 && (freeUntil == null || until.isAfter(freeUntil))) {
                freeUntil = until;
            }
        }
        if (closest != null) {
            closest.addProperty("closest", true);
        }
        JsonObject capping = new JsonObject();
        capping.addProperty("id", TicketStore.string(config, "id"));
        capping.addProperty("status", "ACTIVE");
        capping.add("zone", config.get("zone"));
        capping.add("category", config.get("category"));
        capping.add("levels", levels);
        capping.addProperty("closestLimitUntil", closestUntil == null ? null : TicketStore.time(closestUntil));
        capping.addProperty("freeTicketUntil", freeUntil == null ? null : TicketStore.time(freeUntil));
        return capping;
    }
}
