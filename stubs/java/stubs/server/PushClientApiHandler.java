package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the backend's push notification clients (the app's PushClientApi, api/pushnotification/clients),
 * part settings: a device registers its messaging token with its language, and later changes the language of
 * the client it registered. Clients are kept per server run, by the device's client id header.
 */
public final class PushClientApiHandler implements StubServer.Handler {
    private static final String CLIENT = "application/vnd.travelco.notification.client.v2+json";
    private static final String LOCALE = "application/vnd.travelco.notification.client.locale.v1+json";
    private static volatile PushClientApiHandler current;

    /** Each registered client ({msgSystemClientId, locale}) by the id of the device that registered it. */
    private final Map<String, JsonObject> clients = new LinkedHashMap<>();

    public PushClientApiHandler() {
        current = this;
    }

    /** The client that the device registered in this server run, or null. */
    public static JsonObject client(String deviceId) {
        PushClientApiHandler handler = current;
        synchronized (handler) {
            JsonObject client = handler.clients.get(deviceId);
            return client == null ? null : client.deepCopy();
        }
    }

    /** The messaging tokens of the registered clients. */
    static synchronized java.util.List<String> tokens() {
        java.util.List<String> tokens = new java.util.ArrayList<>();
        PushClientApiHandler handler = current;
        synchronized (handler) {
            for (JsonObject client : handler.clients.values()) tokens.add(client.get("msgSystemClientId").getAsString());
        }
        return tokens;
    }

    @Override
    public synchronized StubServer.Reply handle(StubServer.Call call) {
        if (!call.is("POST", "api/pushnotification/clients")) return null;
        String type = call.header("Content-Type");
        String device = String.valueOf(call.header("X-Fara-ClientID"));
        JsonObject body = JsonParser.parseString(call.body).getAsJsonObject();
        if (type != null && type.startsWith(CLIENT)) {
            if (!body.has("msgSystemClientId") || body.get("msgSystemClientId").getAsString().isEmpty() || !body.has("locale")) {
                return StubServer.Reply.status(400);
            }
            clients.put(device, body);
            return StubServer.Reply.status(204);
        }
        if (type != null && type.startsWith(LOCALE)) {
            JsonObject client = clients.get(device);
            if (client == null) return StubServer.Reply.status(404);
            if (!body.has("locale")) return StubServer.Reply.status(400);
            client.add("locale", body.get("locale"));
            return StubServer.Reply.status(204);
        }
        return StubServer.Reply.status(415);
    }
}
