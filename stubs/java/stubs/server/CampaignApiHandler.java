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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the backend's campaigns (the app's CampaignApi, /api/campaigns): the news of
 * stubs/data/campaigns.json, newest first and published relative to the server's start, in pages;
 * the startup campaigns (displayOnStartup) of an account, without those the account has been
 * added to; and adding an account to a campaign, kept per server run.
 */
public final class CampaignApiHandler implements StubServer.Handler {
    private static final String MEDIA_TYPE = "application/vnd.example.api.campaigns.v1+json";
    private final Instant start = Instant.now().truncatedTo(ChronoUnit.SECONDS);
    private final JsonArray campaigns = StubServer.data("campaigns.json", JsonArray.class);
    /** Campaign id and account id of each account added to a campaign. */
    private final Set<String> added = new HashSet<>();

    @Override
    public synchronized StubServer.Reply handle(StubServer.Call call) {
        Map<String, String> v;
        if ((v = call.match("POST", "api/campaigns/{campaignId}/account/{accountId}")) != null) {
            if (find(v.get("campaignId")) == null) return StubServer.Reply.status(404);
            added.add(v.get("campaignId") + "/" + v.get("accountId"));
            return StubServer.Reply.status(204);
        }
        if (!call.is("GET", "api/campaigns")) return null;
        String account = call.query.get("accountId");
        boolean startup = "true".equals(call.query.get("displayOnStartup"));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : campaigns) {
            JsonObject c = e.getAsJsonObject();
            if (startup && (!c.get("displayOnStartup").getAsBoolean() || added.contains(c.get("id").getAsString() + "/" + account))) continue;
            matching.add(c);
        }
        int page = Integer.parseInt(call.query.getOrDefault("page", "0"));
        int size = Integer.parseInt(call.query.getOrDefault("size", "20"));
        JsonArray items = new JsonArray();
        for (int i = page * size; i < Math.min(matching.size(), (page + 1) * size); i++) {
            items.add(model(matching.get(i)));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("pageSize", size);
        reply.addProperty("pageNumber", page);
        reply.addProperty("totalNumberOfItems", matching.size());
        reply.add("items", items);
        return new StubServer.Reply(200, MEDIA_TYPE + "; charset=utf-8", reply.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private JsonObject find(String id) {
        for (JsonElement e : campaigns) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A campaign as the app reads it (CampaignModel), published the given days before the server started. */
    private JsonObject model(JsonObject c) {
        JsonObject m = new JsonObject();
        m.addProperty("id", c.get("id").getAsString());
        m.addProperty("title", c.get("title").getAsString());
        m.addProperty("text", c.get("text").getAsString());
        m.add("campaignUrl", c.get("campaignUrl"));
        Instant published = start.minus(Duration.ofDays(c.get("daysAgo").getAsLong()));
        m.addProperty("publicationStart", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(ZonedDateTime.ofInstant(published, ZoneOffset.UTC)));
        m.addProperty("featured", c.get("featured").getAsBoolean());
        return m;
    }
}
