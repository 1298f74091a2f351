package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the backend's travel notification subscriptions (the app's TravelService,
 * api/travelNotifications/subscriptions): disruption alert subscriptions on network elements (stops and
 * the lines at them), kept per server run. A subscription is stored as posted, with the id given to it.
 */
public final class TravelServiceHandler implements StubServer.Handler {
    private final Map<String, JsonObject> subscriptions = new LinkedHashMap<>();
    private static final JsonArray DISRUPTIONS = StubServer.data("disruptions.json", JsonArray.class); // part info
    private final Instant started = Instant.now().truncatedTo(ChronoUnit.SECONDS); // part info

    @Override
    public synchronized StubServer.Reply handle(StubServer.Call call) {
        Map<String, String> v;
        if (call.is("POST", "api/travelNotifications/subscriptions/network")) {
            JsonArray created = new JsonArray();
            for (JsonElement e : JsonParser.parseString(call.body).getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                s.addProperty("id", UUID.randomUUID().toString());
                subscriptions.put(s.get("id").getAsString(), s);
                created.add(s);
            }
            return StubServer.Reply.json(created.toString());
        }
        if (call.is("PUT", "api/travelNotifications/subscriptions/network")) {
            JsonObject s = JsonParser.parseString(call.body).getAsJsonObject();
            if (!s.has("id") || !subscriptions.containsKey(s.get("id").getAsString())) return StubServer.Reply.status(404);
            subscriptions.put(s.get("id").getAsString(), s);
            JsonArray list = new JsonArray();
            list.add(s);
            return StubServer.Reply.json(list.toString());
        }
        if (call.is("GET", "api/travelNotifications/subscriptions/network")) {
            List<String> stopIds = call.queryAll.getOrDefault("stopIds", List.of());
            JsonArray list = new JsonArray();
            for (JsonObject s : subscriptions.values()) {
                if (stopIds.isEmpty() || stopIds.stream().anyMatch(id -> hasStop(s, id))) list.add(s);
            }
            return StubServer.Reply.json(list.toString());
        }
        if ((v = call.match("DELETE", "api/travelNotifications/subscriptions/{subscriptionId}")) != null) {
            return StubServer.Reply.status(subscriptions.remove(v.get("subscriptionId")) == null ? 404 : 204);
        }
        // part info: the disruptions of stubs/data/disruptions.json, newest first, published the given
        // hours before the server started, in pages
        if (call.is("GET", "api/travelNotifications/disruptions")) {
            int page = Integer.parseInt(call.query.getOrDefault("page", "0"));
            int size = Integer.parseInt(call.query.getOrDefault("size", "20"));
            JsonArray items = new JsonArray();
            for (int i = page * size; i < Math.min(DISRUPTIONS.size(), (page + 1) * size); i++) {
                JsonObject d = DISRUPTIONS.get(i).getAsJsonObject().deepCopy();
                Instant published = started.minus(Duration.ofHours(d.remove("hoursAgo").getAsLong()));
                d.addProperty("published", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(ZonedDateTime.ofInstant(published, ZoneOffset.UTC)));
                items.add(d);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("pageSize", size);
            reply.addProperty("pageNumber", page);
            reply.addProperty("totalNumberOfItems", DISRUPTIONS.size());
            reply.add("items", items);
            return StubServer.Reply.json(reply.toString());
        }
        // end of part info
        return null;
    }

    /** Whether the subscription's network holds the stop. */
    static boolean hasStop(JsonObject subscription, String stopId) {
        JsonElement network = subscription.get("network");
        if (network == null || !network.isJsonArray()) return false;
        for (JsonElement e : network.getAsJsonArray()) {
            JsonObject element = e.getAsJsonObject();
            if (element.has("type") && "STOP".equals(element.get("type").getAsString())
                    && element.has("id") && stopId.equals(element.get("id").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
