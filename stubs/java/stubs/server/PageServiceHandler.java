package stubs.server;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stand-in for the pages the app loads by address (the app's PageService): the legal texts of
 * stubs/data/legal.json, each at legal/{type}/{version}. An older version is gone, as on the real
 * site.
 */
final class PageServiceHandler implements StubServer.Handler {
    private static final JsonObject TEXTS = StubServer.data("legal.json", JsonObject.class);
    /** Versions published while the server runs (StubServer.publish), over those of legal.json. */
    static final Map<String, String> PUBLISHED = new java.util.concurrent.ConcurrentHashMap<>();

    static String version(String type) {
        return PUBLISHED.getOrDefault(type, TEXTS.getAsJsonObject(type).get("version").getAsString());
    }

    /** The address of the current version of a legal text. */
    static String link(String type) {
        return System.getProperty(StubServer.BASE_URL_PROPERTY) + "legal/" + type + "/" + version(type);
    }

    @Override
    public StubServer.Reply handle(StubServer.Call call) {
        Map<String, String> page = call.match("GET", "legal/{type}/{version}");
        if (page == null) {
            return null;
        }
        JsonObject text = TEXTS.getAsJsonObject(page.get("type"));
        if (text == null || !version(page.get("type")).equals(page.get("version"))) {
            return StubServer.Reply.status(404);
        }
        return StubServer.Reply.text("text/html; charset=utf-8", "<html><head><title>" + text.get("title").getAsString()
                + "</title></head><body><h1>" + text.get("title").getAsString() + "</h1>" + text.get("body").getAsString() + "</body></html>");
    }
}
